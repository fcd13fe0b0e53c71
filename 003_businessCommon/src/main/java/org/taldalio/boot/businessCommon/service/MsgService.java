/*
 * Sends a batch of prepared messages through EkMsgSender, tracing each one as JSON first, and maps
 * a numeric source to a topic destination.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.model.MsgEkMsg;
import org.taldalio.boot.jms.msg.EkMsgSender;

@Service
public class MsgService {
    @Autowired
    private AppLoggerService appLoggerService;
    @Autowired
    private EkMsgSender ekMsgSender;

    public void sendMQMsg(List<MsgEkMsg> list) {
        // A null or empty list sends nothing.
        if (list != null && list.size() > 0) {
            for (MsgEkMsg m : list) {
                appLoggerService.trace("开始发送消息,{}", JSONObject.toJSONString(m));
                // Messages go out in list order. An exception from send stops the messages after
                // it.
                ekMsgSender.send(m.getExchange(), m.getRouteKey(), m.getMsg());
            }
        }
    }

    /**
     * 1 maps to the desktop topic, 2 to the pda topic, and any other value to the base topic.
     */
    public String getDestination(int source) {
        String str = "";
        switch (source) {
            case 1:
                str = "/topic/newhis/sysmsg/desktop";
                break;
            case 2:
                str = "/topic/newhis/sysmsg/pda";
                break;
            default:
                str = "/topic/newhis/sysmsg";
                break;
        }
        return str;
    }


}
