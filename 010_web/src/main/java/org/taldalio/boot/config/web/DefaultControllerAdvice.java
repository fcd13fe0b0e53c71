/*
 * Applies the inherited response-body handling of EkResponseBodyAdvice to all controllers; the
 * class itself adds only a logger.
 */
package org.taldalio.boot.config.web;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.taldalio.boot.web.EkResponseBodyAdvice;

/**
 *
 * 全局response参数返回格式封装，通用mesage
 *
 */
@ControllerAdvice
public class DefaultControllerAdvice extends EkResponseBodyAdvice{

    private static final Logger log  = LoggerFactory.getLogger(DefaultControllerAdvice.class);

}
