/*
 * Finds the host's first non-loopback IPv4 address by scanning network interfaces, and each
 * interface's addresses, in the order the platform reports them. The name and IP getters derive
 * from that address and return null when none is found.
 */
package org.taldalio.boot.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取本机HostName和HostIp
 */
public class LocalHostUtil {

    private static final Logger log = LoggerFactory.getLogger(LocalHostUtil.class);


    /**
     * 获取本机HostName
     *
     * @return 本机HostName
     */
    public static String getHostName() {
        InetAddress inetAddress = getHostInetAddress();
        // getHostName may perform a reverse DNS lookup, so it can be slow, and it falls back to
        // the address text when the lookup fails.
        return inetAddress == null ? null : inetAddress.getHostName();
    }

    /**
     * 获取本机HostIp
     *
     * @return 本机HostIp
     */
    public static String getHostIp() {
        InetAddress inetAddress = getHostInetAddress();
        return inetAddress == null ? null : inetAddress.getHostAddress();
    }

    /**
     * 获取本机InetAddress
     *
     * @return 本机InetAddress
     */
    public static InetAddress getHostInetAddress() {
        try {
            Enumeration<NetworkInterface> allNetInterfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface netInterface;
            while (allNetInterfaces.hasMoreElements()) {
                netInterface = allNetInterfaces.nextElement();
                Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
                InetAddress ip;
                while (addresses.hasMoreElements()) {
                    ip = addresses.nextElement();
                    // Interfaces are not filtered by up state or type, so the first listed
                    // interface with a qualifying address wins.
                    if (ip != null && ip instanceof Inet4Address && !ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1) {
                        return ip;
                    }
                }
            }

            return null;
        } catch (SocketException e) {
            log.error("获取本机 InetAddress 时发生异常", e);
            return null;
        }
    }



}
