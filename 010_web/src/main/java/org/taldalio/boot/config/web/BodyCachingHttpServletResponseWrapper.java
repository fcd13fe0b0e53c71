/*
 * Copies a servlet response's body as it is written. Every byte written through getOutputStream
 * goes both to an in-memory buffer and to the wrapped response, so a filter can read the sent body
 * with getBody after the chain has run. getWriter hands out one PrintWriter over that same stream,
 * so text output is captured the same way.
 */
package org.taldalio.boot.config.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import lombok.Data;

/**
 * http　response　wrapper
 */
public class BodyCachingHttpServletResponseWrapper extends
		HttpServletResponseWrapper {

	private ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();// 记录响应内容的缓冲区
	private HttpServletResponse response;
	private ServletOutputStream outputStream;
	private PrintWriter writer;

	// 构造函数
	public BodyCachingHttpServletResponseWrapper(HttpServletResponse response) {
		super(response);
		this.response = response;
		// The stream is built once, so every getOutputStream call returns the same instance
		// feeding the same buffer.
		outputStream = new ServletOutputStreamWrapper(byteArrayOutputStream,
				this.response);
	}

	/**
	 * 获取内容缓冲区
	 *
	 * @return ：缓冲区内容
	 */
	public byte[] getBody() {
		if (writer != null) {
			writer.flush();
		}
		// Returns a copy of the bytes captured so far; a later call after more writes returns a
		// longer array.
		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * 获取输出流
	 */
	@Override
	public ServletOutputStream getOutputStream() {
		return outputStream;
	}

	/**
	 * getWriter方法
	 */
	@Override
	public PrintWriter getWriter() throws IOException {
		// One writer is kept over the tee stream. Text reaches the buffer and the
		// client once that writer is flushed, which getBody and flushBuffer do.
		if (writer == null) {
			// The charset is read once, on the first call, so a later change to the response's
			// encoding does not affect this writer.
			writer = new PrintWriter(new OutputStreamWriter(outputStream,
					response.getCharacterEncoding()));
		}
		return writer;
	}

	@Override
	public void flushBuffer() throws IOException {
		if (writer != null) {
			writer.flush();
		}
		// The writer is flushed first so its pending text is in both the buffer and the wrapped
		// response before that response flushes.
		super.flushBuffer();
	}

	@Data
	private static class ServletOutputStreamWrapper extends
			ServletOutputStream {
		private ByteArrayOutputStream outputStream;
		private HttpServletResponse response;
		private int index = 0;

		// 构造函数
		public ServletOutputStreamWrapper(ByteArrayOutputStream outputStream,
				HttpServletResponse response) {
			this.outputStream = outputStream;
			this.response = response;
		}

		private ServletOutputStreamWrapper() {
		}

		public boolean isReady() {
			return true;
		}

		public void setWriteListener(WriteListener listener) {

		}

		/**
		 * 将流的内容记录到自定义的缓冲区中，同时写入原始响应
		 */
		@Override
		public void write(int b) throws IOException {
			// The buffer is written before the client, so a failing client write still leaves the
			// byte in the captured body.
			outputStream.write(b);
			response.getOutputStream().write(b);
		}

		@Override
		public void flush() throws IOException {
			// Only the client side is flushed, because bytes in the ByteArrayOutputStream are
			// already visible to getBody.
			response.getOutputStream().flush();
		}
	}
}
