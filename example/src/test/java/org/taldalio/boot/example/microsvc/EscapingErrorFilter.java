package org.taldalio.boot.example.microsvc;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Test part in the host (W2): a filter behind LogFilter whose exception no MVC exception handler sees, so LogFilter
 * answers it, through the ThrowableTranslater that Nacos' extend_ex_mapper.json feeds.
 */
@Component
public class EscapingErrorFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        if ("/test-echo/escape".equals(request.getRequestURI())) {
            throw new ServletException("w2", new IllegalStateException("w2"));
        }
        chain.doFilter(request, response);
    }
}
