/*
 * Hands out SnowFlake ids as decimal strings: GET /id returns one, and GET /id/{count} returns a
 * list of up to MAX_COUNT, each drawn by a separate nextId call.
 */
package org.taldalio.boot.web;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.id.SnowFlake;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;

@RestController
@RequestMapping("/id")
public class IdController {

    /**
     * 一次最多生成的 id 数
     */
    private static final int MAX_COUNT = 1000;

    @Autowired
    SnowFlake snowFlake;

    @RequestMapping(method = RequestMethod.GET)
    public CommResp<String> get() {
        // The long id is sent as text, not as a JSON number.
        CommResp<String> result = new CommResp<>(Long.toString(snowFlake.nextId()));

        return result;
    }

    @RequestMapping(value = "{count}", method = RequestMethod.GET)
    public CommResp<List> get(@PathVariable Integer count) {
        // Only the upper bound is checked: 1001 is rejected with COMMON_0002, while 0 or a
        // negative count skips the loop and returns an empty list.
        if (count > MAX_COUNT) {
            throw new ValidateException(RespCodeMsgImpl.COMMON_0002, "count 不能大于 " + MAX_COUNT);
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ids.add(Long.toString(snowFlake.nextId()));
        }

        CommResp<List> result = new CommResp<>(ids);

        return result;
    }
}
