/*
 * Declarative HTTP client for the service registered as timer, built by Spring Cloud OpenFeign;
 * every method forwards the caller's Authorization header. The create methods POST JSON bodies to
 * /timer/task and /timer/task/batch. The query methods GET /timer/task, /timer/task/key and
 * /timer/task/keys, and every result comes back wrapped in CommResp. TimerClient implements the
 * same interface and delegates to this proxy.
 */
package org.taldalio.boot.config.fullres.client.timer;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Primary;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.dto.CommResp;

/**
 * Makes injection by the TimerRemote type resolve to this proxy rather than to TimerClient, which
 * implements the same interface.
 */
@Primary
@FeignClient(name = "timer")
public interface TimerRemote {

    @PostMapping(value = "/timer/task", consumes = "application/json;charset=UTF-8")
    CommResp<TimerTaskDto> addTask(@RequestBody TimerTaskDto dto,
                                   @RequestHeader("Authorization") String authorization);

    @PostMapping(value = "/timer/task/batch", consumes = "application/json;charset=UTF-8")
    CommResp<List<TimerTaskDto>> addTasks(@RequestBody List<TimerTaskDto> dtoList,
                                          @RequestHeader("Authorization") String authorization);

    /**
     * pageNum and pageSize travel as request parameters, while param carries the QueryTaskParam
     * filter fields.
     */
    @GetMapping(value = "/timer/task", consumes = "application/x-www-form-urlencoded")
    CommResp<List<TimerTaskDto>> queryTasks(QueryTaskParam param,
                                            @RequestParam("pageNum") Long pageNum,
                                            @RequestParam("pageSize") Long pageSize,
                                            @RequestHeader("Authorization") String authorization);

    @GetMapping(value = "/timer/task/key", consumes = "application/x-www-form-urlencoded")
    CommResp<TimerTaskDto> queryByKey(@RequestParam("key") String key,
                                      @RequestHeader("Authorization") String authorization);

    /**
     * All requested keys are passed together in the single keys string parameter.
     */
    @GetMapping(value = "/timer/task/keys", consumes = "application/x-www-form-urlencoded")
    CommResp<List<TimerTaskDto>> queryByKeys(@RequestParam("keys") String keys,
                                             @RequestHeader("Authorization") String authorization);

}
