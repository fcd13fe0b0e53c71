/*
 * JPA entity for the execution statistics of one SQL statement. It links to its pool snapshot
 * through a plain druidStatLogId column, not a JPA relation. The SQL text and the last slow
 * parameters are @Lob, so their length is not capped. Equality ignores inherited BusinessEntity
 * fields.
 */
package org.taldalio.boot.orm.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * druid 单条 sql 的执行统计日志，属性与 JdbcSqlStatValue 同名
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Entity
public class JdbcSqlStatLog extends BusinessEntity {
    // 所属 DruidStatLog 的 id
    private Long druidStatLogId;
    // druid 中 sql 统计的 id
    private Long sqlStatValueId;
    // sql 为数据库保留字，列名使用 sqlText
    @Lob
    @Column(name = "sqlText")
    private String sql;
    /**
     * Hash of the statement text, stored next to the full text.
     */
    private Long sqlHash;
    private String dataSource;
    private String name;
    private String file;
    private String dbType;
    private Long executeCount;
    private Long executeSuccessCount;
    private Long executeErrorCount;
    private Long executeMillisMax;
    private Long executeMillisTotal;
    /**
     * Span totals and maxima are in nanoseconds; executeMillisMax and executeMillisTotal are in
     * milliseconds.
     */
    private Long executeSpanNanoTotal;
    private Long executeSpanNanoMax;
    @Temporal(TemporalType.TIMESTAMP)
    private Date executeLastStartTime;
    @Temporal(TemporalType.TIMESTAMP)
    private Date executeNanoSpanMaxOccurTime;
    @Temporal(TemporalType.TIMESTAMP)
    private Date executeErrorLastTime;
    private Long executeBatchSizeTotal;
    private Integer executeBatchSizeMax;
    private Integer runningCount;
    private Integer concurrentMax;
    private Long resultSetHoldTimeNano;
    private Long executeAndResultSetHoldTimeNano;
    private Long updateCount;
    private Long updateCountMax;
    private Long fetchRowCount;
    private Long fetchRowCountMax;
    private Long inTransactionCount;
    /**
     * Stored as a large object because the parameter text is unbounded.
     */
    @Lob
    private String lastSlowParameters;
    private Long clobOpenCount;
    private Long blobOpenCount;
    private Long readStringLength;
    private Long readBytesLength;
    private Long inputStreamOpenCount;
    private Long readerOpenCount;
}
