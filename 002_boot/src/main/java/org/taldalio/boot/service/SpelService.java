/*
 * Evaluates SpEL template strings. Text outside #{...} is kept as is, and each #{...} part is
 * evaluated against the caller's variables and, once the container has supplied its context,
 * against beans named with @.
 */
package org.taldalio.boot.service;

import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.expression.BeanFactoryResolver;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.common.TemplateParserContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.stereotype.Service;

/**
 * 功能描述: SPEL 表达式解析
 */
@Service
public class SpelService implements ApplicationContextAware {
    private ApplicationContext ctx = null;

    private BeanFactoryResolver beanFactoryResolver = null;

    /**
     * parse:SPEL 表达式解析. <br/><br/>
     *
     * @param exp       模板表达式
     * @param variables 变量
     * @return 解析结果
     */
    public String parse(String exp, Map<String, Object> variables) {
        // A fresh evaluation context for each call keeps one call's variables out of another's.
        StandardEvaluationContext context = new StandardEvaluationContext();

        if (variables != null) {
            // 设置变量
            context.setVariables(variables);
        }

        if (beanFactoryResolver != null) {
            // 设置bean工厂获取器
            context.setBeanResolver(beanFactoryResolver);
        }

        // TemplateParserContext uses the #{ and } delimiters. For example, "Hi #{#name}" with name
        // set to Tom gives "Hi Tom", and the result is converted to a String.
        TemplateParserContext tpc = new TemplateParserContext();
        ExpressionParser parser = new SpelExpressionParser();
        String tmp = exp;
        tmp = parser.parseExpression(tmp, tpc).getValue(context, String.class);
        return tmp;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        ctx = applicationContext;
        // Bean references resolve only after this runs; until then the resolver is null and is not
        // set on the context.
        beanFactoryResolver = new BeanFactoryResolver(ctx);
    }
}
