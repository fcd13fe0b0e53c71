/*
 * Extends the request log with response data. genFromReqResp builds the request part and delegates
 * to genFromReqlogResp, which copies the request fields into a new object. It then adds the
 * response time, elapsed time, status, content type and a new response id. respContentLength,
 * respBody, errMsg and errTrace are left unset by both factories.
 */
package org.taldalio.boot.extend.log.pojo;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.beans.BeanUtils;
import org.taldalio.boot.interf.IContext;

/**
 * Generated equals and hashCode compare only the response fields and ignore the inherited request
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class HttpRespLog extends HttpReqLog {

  /**
   * 应答id
   */
  private String respId;
  /**
   * 应答时间
   */
  private long respTime;
  /**
   * 消耗时长--ms
   */
  private long costTime;
  /**
   * 应答状态
   */
  private int respStatus;
  /**
   * 应答体类型
   */
  private String respContentType;
  /**
   * 应答体长度-字节
   */
  private long respContentLength;
  /**
   * 应答体
   */
  private String respBody;
  /**
   * 错误消息
   */
  private String errMsg;
  /**
   * 错误堆栈
   */
  private String errTrace;

  /**
   * The request part is built here, just before the response part, so costTime covers only the gap
   * between these two steps.
   */
  public static HttpRespLog genFromReqResp(HttpServletRequest request, HttpServletResponse response, IContext ctx) {
    HttpReqLog reqLog = HttpReqLog.genFromReq(request, ctx);
    return genFromReqlogResp(reqLog, response, ctx);
  }

  public static HttpRespLog genFromReqlogResp(HttpReqLog reqLog, HttpServletResponse response, IContext ctx) {

    HttpRespLog respLog = new HttpRespLog();
    // Copies every inherited request property, including reqTime, which the elapsed time below
    // depends on.
    BeanUtils.copyProperties(reqLog, respLog);

    String ctType = response.getContentType();

    respLog.setRespTime(System.currentTimeMillis());
    // For example, reqTime 1000 and respTime 1250 give a costTime of 250 ms.
    respLog.setCostTime(respLog.getRespTime() - respLog.getReqTime());
    respLog.setRespContentType(ctType);
    respLog.setRespStatus(response.getStatus());
    respLog.setRespId(UUID.randomUUID().toString().replace("-", ""));
    return respLog;
  }
}
