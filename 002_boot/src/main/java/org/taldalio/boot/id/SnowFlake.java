/*
 * Generates 64-bit ids from a per-instance datacenter number, a machine number and the clock. Each
 * call packs the milliseconds since START_STAMP, both numbers and a per-millisecond sequence into
 * one long. nextId is synchronized and carries lastStamp and sequence between calls. Separate
 * instances yield distinct ids only if their datacenter and machine pairs differ.
 */
package org.taldalio.boot.id;

/**
 * 雪花算法 id: 41位时间戳(毫秒) + 5位数据中心 + 5位机器 + 12位序列号
 */
public class SnowFlake {

    /**
     * 起始时间戳 2019-01-01 00:00:00 UTC
     */
    private static final long START_STAMP = 1546300800000L;

    private static final long SEQUENCE_BIT = 12;
    private static final long MACHINE_BIT = 5;
    private static final long DATACENTER_BIT = 5;

    /**
     * ~(-1L << 5) is 31, the largest value 5 bits hold; for 12 bits the sequence mask is 4095.
     */
    private static final long MAX_DATACENTER_NUM = ~(-1L << DATACENTER_BIT);
    private static final long MAX_MACHINE_NUM = ~(-1L << MACHINE_BIT);
    private static final long MAX_SEQUENCE = ~(-1L << SEQUENCE_BIT);

    private static final long MACHINE_LEFT = SEQUENCE_BIT;
    private static final long DATACENTER_LEFT = SEQUENCE_BIT + MACHINE_BIT;
    /**
     * The machine field starts at bit 12, the datacenter at bit 17 and the timestamp at bit 22.
     */
    private static final long TIMESTAMP_LEFT = DATACENTER_LEFT + DATACENTER_BIT;

    private final long datacenterId;
    private final long machineId;
    private long sequence = 0L;
    private long lastStamp = -1L;

    public SnowFlake(long datacenterId, long machineId) {
        if (datacenterId > MAX_DATACENTER_NUM || datacenterId < 0) {
            throw new IllegalArgumentException("datacenterId 必须在 0 到 " + MAX_DATACENTER_NUM + " 之间");
        }
        if (machineId > MAX_MACHINE_NUM || machineId < 0) {
            throw new IllegalArgumentException("machineId 必须在 0 到 " + MAX_MACHINE_NUM + " 之间");
        }
        this.datacenterId = datacenterId;
        this.machineId = machineId;
    }

    /**
     * 产生下一个id
     */
    public synchronized long nextId() {
        long currStamp = System.currentTimeMillis();
        // A clock that moved backwards throws rather than risk repeating ids already issued for a
        // later stamp.
        if (currStamp < lastStamp) {
            throw new IllegalStateException("时钟回拨, 拒绝生成id");
        }

        if (currStamp == lastStamp) {
            // 同一毫秒内序列号自增, 用完则等到下一毫秒
            sequence = (sequence + 1) & MAX_SEQUENCE;
            if (sequence == 0L) {
                // Spins until the clock passes lastStamp; the new millisecond then keeps sequence
                // 0.
                while (currStamp <= lastStamp) {
                    currStamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }

        lastStamp = currStamp;

        // Example: 1000 ms after START_STAMP with datacenter 1, machine 2 and sequence 3 gives
        // 1000<<22 | 1<<17 | 2<<12 | 3 = 4194304000 + 131072 + 8192 + 3 = 4194443267.
        return (currStamp - START_STAMP) << TIMESTAMP_LEFT
                | datacenterId << DATACENTER_LEFT
                | machineId << MACHINE_LEFT
                | sequence;
    }
}
