package org.taldalio.boot.interf;

/**
 * 定义通过 WebSocket 向客户端推送消息目的地 Destination
 * 
 */
public interface UserDestination {
    /**
     * broker路径前缀：使用topic前缀的消息为广播消息；使用queue前缀的消息为点对点消息。
     */
    public static final String BROKER = "/topic";
    /**
     * 系统通知
     */
    public static final String SYS_MSG = BROKER + "/newhis/sysmsg";
}
