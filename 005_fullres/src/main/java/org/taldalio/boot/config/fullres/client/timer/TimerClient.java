/*
 * Wraps the TimerRemote Feign client and passes every call through unchanged, except task
 * creation. Before a task is sent, its callback is forced to type mq and given defaultRk when it
 * has no routing key. TimerClientConfig sets defaultRk to the app name plus .timer.cb, the key it
 * binds to the callback queue, so by default new tasks call back into this application.
 */
package org.taldalio.boot.config.fullres.client.timer;

import java.util.List;

import lombok.Data;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.dto.CommResp;

@Data
public class TimerClient implements TimerRemote {

    /**
     * Injected by type; the Feign proxy, not this class, is the primary TimerRemote bean.
     */
    @Autowired
    private TimerRemote timerRemote;

    @Autowired
    private AppMeta appMeta;

    private String defaultRk;

    @Override
    public CommResp<TimerTaskDto> addTask(TimerTaskDto dto, String authorization) {
        // The caller's dto is changed in place before sending, so the caller sees the filled-in
        // callback afterwards.
        setDefaultRoutingKey(dto);
        return timerRemote.addTask(dto, authorization);
    }

    @Override
    public CommResp<List<TimerTaskDto>> addTasks(List<TimerTaskDto> dtoList, String authorization) {
        setDefaultRoutingKey(dtoList);
        return timerRemote.addTasks(dtoList, authorization);
    }

    @Override
    public CommResp<List<TimerTaskDto>> queryTasks(QueryTaskParam param, Long pageNum, Long pageSize, String authorization) {
        return timerRemote.queryTasks(param, pageNum, pageSize, authorization);
    }

    @Override
    public CommResp<TimerTaskDto> queryByKey(String key, String authorization) {
        return timerRemote.queryByKey(key, authorization);
    }

    @Override
    public CommResp<List<TimerTaskDto>> queryByKeys(String keys, String authorization) {
        return timerRemote.queryByKeys(keys, authorization);
    }

    private void setDefaultRoutingKey(TimerTaskDto dto) {
        // Creates an empty callback when none is given, so the type and routing key below can be
        // set.
        if (null == dto.getCallback()) dto.setCallback(new CallbackDto());
        CallbackDto callbackDto = dto.getCallback();
        // Overwrites any caller-chosen type such as http; only the routing key keeps a caller
        // value. For example, a callback with an empty routingKey under app name billing gets
        // billing.timer.cb.
        callbackDto.setType("mq");
        if (StringUtils.isEmpty(callbackDto.getRoutingKey())) {
            callbackDto.setRoutingKey(defaultRk);
        }
    }

    private void setDefaultRoutingKey(List<TimerTaskDto> dtoList) {
        // Each element is filled in place; an empty list is sent unchanged.
        for (TimerTaskDto dto : dtoList) setDefaultRoutingKey(dto);
    }

}
