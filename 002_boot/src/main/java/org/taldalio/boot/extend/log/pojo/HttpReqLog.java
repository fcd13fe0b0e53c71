/*
 * Builds a log record of an incoming HTTP request by combining ids from the supplied context with
 * data read from the servlet request. It stamps a fresh request id and the current time, picks a
 * remote address, and copies the method, URI, query string, content type and length, and three
 * headers. For a non-multipart request with a positive declared length, it stores the body:
 * form-encoded parameters as JSON, any other body read from the input stream.
 */
package org.taldalio.boot.extend.log.pojo;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import lombok.Data;

import org.springframework.util.StringUtils;
import org.taldalio.boot.extend.log.AppLogger;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.utils.RemoteUtils;
import org.taldalio.boot.utils.SpringContextHolder;

@Data
public class HttpReqLog {

  /**
   * 流水号
   */
  private String serial;
  /**
   * 请求根交易
   */
  private String txId;
  /**
   * 请求关联交易
   */
  private String preTxId;
  /**
   * request id
   */
  private String reqId;
  /**
   * 请求应用id
   */
  private String appId;
  /**
   * 进程id
   */
  private String processId;
  /**
   * 请求时间
   */
  private long reqTime;
  /**
   * 请求方式
   */
  private String method;
  /**
   * 远端地址
   */
  private String remoteAddr;
  /**
   * 请求参数
   */
  private String queryString;
  /**
   * 请求地址
   */
  private String requestUri;
  /**
   * 部署位置appId
   */
  private String location;
  /**
   * 请求body长度
   */
  private long contentLength;
  /**
   * 请求类型
   */
  private String contentType;
  /**
   * User-Agent
   */
  private String userAgent;
  /**
   * 设备id
   */
  private String deviceId;
  /**
   * client-info
   */
  private String clientInfo;
  /**
   * 请求body
   */
  private String body;

  /**
   * 从http request生成日志
   *
   * @param request 请求
   * @param ctx 上下文
   */
  public static HttpReqLog genFromReq(HttpServletRequest request, IContext ctx) {
    // The logger is only used to report an IOException raised while the body is captured.
    AppLogger appLogger = SpringContextHolder.getBean(AppLogger.class);

    HttpReqLog reqLog = new HttpReqLog();
    reqLog.setSerial(ctx.getSerial());
    reqLog.setAppId(ctx.getAppId());
    reqLog.setProcessId(ctx.getProcessId());
    reqLog.setTxId(ctx.getTxId());
    reqLog.setPreTxId(ctx.getPreTxId());
    // A random UUID with its dashes removed gives a 32-character hex request id.
    reqLog.setReqId(UUID.randomUUID().toString().replace("-", ""));
    reqLog.setReqTime(System.currentTimeMillis());
    reqLog.setMethod(request.getMethod());
    String realIp = RemoteUtils.getIpAddr(request);
    // The servlet's own remote address is used when RemoteUtils returns null, empty or
    // whitespace-only text.
    reqLog.setRemoteAddr(StringUtils.hasText(realIp) ? realIp : request.getRemoteAddr());
    reqLog.setQueryString(request.getQueryString());
    reqLog.setRequestUri(request.getRequestURI());
    // Location takes the same context appId as the appId field.
    reqLog.setLocation(ctx.getAppId());
    reqLog.setContentLength(request.getContentLengthLong());
    reqLog.setContentType(request.getContentType());
    reqLog.setUserAgent(request.getHeader("User-Agent"));
    reqLog.setDeviceId(request.getHeader("Device-Id"));
    reqLog.setClientInfo(request.getHeader("Client-Info"));
    // getContentLengthLong returns -1 when the length is unknown, so such requests, like empty
    // ones, get no body.
    if (request.getContentLengthLong() > 0) {
      // A null content type or any multipart type leaves the body null.
      if (request.getContentType() != null && request.getContentType().indexOf("multipart/form-data") == -1) {
        try {
          if (request.getContentType().contains("application/x-www-form-urlencoded")) {
            // The parameter map holds String arrays, so a=1&a=2 is stored as {"a":["1","2"]}.
            reqLog.setBody(JSONObject.toJSONString(request.getParameterMap()));
          } else {
            InputStream inputStream = request.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            byte[] buffer = readBody(bis, request.getContentLengthLong());
            // Decoding uses the platform default charset.
            String body = new String(buffer);
            reqLog.setBody(body);
          }
        } catch (IOException e) {
          // On failure the body stays null and the partly filled record is still returned.
          appLogger.error("parse_req_body_exception", "解析请求body出错: {}", e);
        }
      }
    }
    return reqLog;
  }

  /**
   * Reads at most length bytes in 8192-byte chunks and stops early at end of stream, returning
   * whatever was read.
   */
  private static byte[] readBody(InputStream in, long length) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    long remaining = length;
    while (remaining > 0) {
      // Each read is capped at the smaller of the buffer size and the bytes still expected, so the
      // int cast cannot truncate; for a length of 10000, the reads ask for 8192 and then 1808.
      int n = in.read(chunk, 0, (int) Math.min(chunk.length, remaining));
      if (n == -1) {
        break;
      }
      out.write(chunk, 0, n);
      remaining -= n;
    }
    return out.toByteArray();
  }
}
