/*
 * JPA entity holding one snapshot of a Druid connection pool's configuration and counters.
 * Inherited fields from StatBaseEntity are excluded from equals and hashCode by callSuper = false,
 * so two snapshots compare on pool fields alone. String columns get the provider's default length
 * except url and filterClassNames, which get 1000. The peak times keep date and time.
 */
package org.taldalio.boot.orm.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * druid 连接池状态日志，属性与 DruidDataSourceStatValue 同名
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Entity
public class DruidStatLog extends StatBaseEntity {
    private String name;
    private String dbType;
    private String driverClassName;
    /**
     * Widened to 1000 because JDBC URLs with many options exceed the default length.
     */
    @Column(length = 1000)
    private String url;
    private String userName;
    // 过滤器类名，逗号分隔
    @Column(length = 1000)
    private String filterClassNames;
    private Boolean removeAbandoned;
    private Integer initialSize;
    private Integer minIdle;
    private Integer maxActive;
    private Integer queryTimeout;
    private Integer transactionQueryTimeout;
    private Integer loginTimeout;
    private String validConnectionCheckerClassName;
    private String exceptionSorterClassName;
    private Boolean testOnBorrow;
    private Boolean testOnReturn;
    private Boolean testWhileIdle;
    private Boolean defaultAutoCommit;
    private Boolean defaultReadOnly;
    private Integer defaultTransactionIsolation;
    private Integer activeCount;
    private Integer activePeak;
    /**
     * TIMESTAMP keeps the time of day of the peak, not only the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date activePeakTime;
    private Integer poolingCount;
    private Integer poolingPeak;
    @Temporal(TemporalType.TIMESTAMP)
    private Date poolingPeakTime;
    private Long connectCount;
    private Long closeCount;
    private Long waitThreadCount;
    private Long notEmptyWaitCount;
    /**
     * Wait time is stored both in nanoseconds and in milliseconds, as two separate columns.
     */
    private Long notEmptyWaitNanos;
    private Long notEmptyWaitMillis;
    private Long logicConnectErrorCount;
    private Long physicalConnectCount;
    private Long physicalCloseCount;
    private Long physicalConnectErrorCount;
    private Long executeCount;
    private Long errorCount;
    private Long commitCount;
    private Long rollbackCount;
    private Long pstmtCacheHitCount;
    private Long pstmtCacheMissCount;
    private Long startTransactionCount;
    private Long clobOpenCount;
    private Long blobOpenCount;
    private Long sqlSkipCount;
    private Long keepAliveCheckCount;
}
