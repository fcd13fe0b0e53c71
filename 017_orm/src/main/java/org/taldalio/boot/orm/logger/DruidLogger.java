/*
 * Receives Druid connection-pool statistics snapshots and routes each one to the database, a
 * message queue, or both, as set by the comma-separated orm.druid-log-type property. The database
 * path copies the snapshot into a DruidStatLog row and saves it, then saves one JdbcSqlStatLog per
 * SQL statistic, linked to the saved row's id. The queue path copies the snapshot into a
 * DruidLogMsg and passes it to MsgSender under the configured queue name. All dependencies are
 * field-injected, so the class only works as a Spring-managed bean.
 */
package org.taldalio.boot.orm.logger;

import com.alibaba.druid.pool.DruidDataSourceStatLoggerAdapter;
import com.alibaba.druid.pool.DruidDataSourceStatValue;
import com.alibaba.druid.stat.JdbcSqlStatValue;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;
import org.springframework.amqp.core.AmqpTemplate;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.interf.MsgSender;
import org.taldalio.boot.orm.entity.DruidStatLog;
import org.taldalio.boot.orm.entity.JdbcSqlStatLog;
import org.taldalio.boot.orm.service.DruidStatLogService;
import org.taldalio.boot.orm.service.JdbcSqlStatLogService;
import org.taldalio.boot.utils.collection.SetUtil;

@Slf4j
public class DruidLogger extends DruidDataSourceStatLoggerAdapter {

    @Autowired
    private DruidStatLogService druidStatLogService;
    @Autowired
    private JdbcSqlStatLogService jdbcSqlStatLogService;
    @Autowired
    private AppMeta appMeta;
    @Autowired(required = false)
    private AmqpTemplate amqpTemplate;
    @Autowired
    private MsgSender msgSender;

    /**
     * Yields the human-readable logTime text: a dotted year.month.day date, then 24-hour time.
     */
    private DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss");
    /**
     * Entries are matched exactly after splitting on commas, so "db,mq" enables both paths, but
     * "db, mq" gives " mq" and skips the queue.
     */
    @Value("${orm.druid-log-type:db}")
    private String type;
    @Value("${orm.druid-log-queue:druidLogQueue}")
    private String queueName;

    @Override
    public void log(DruidDataSourceStatValue statValue) {
        // The two checks are independent, and an unknown value such as "file" matches neither, so
        // nothing is recorded.
        String[] types = type.split(",");
        Set<String> typeSet = SetUtil.newHashSet(types);

        if (typeSet.contains("db")){
            log(statValue, appMeta.getAppName(), appMeta.getHostName(), appMeta.getHostIp());
        }
        if (typeSet.contains("mq")){
            DruidLogMsg druidLogMsg = new DruidLogMsg();
            // Only properties whose names and types match between the snapshot and the message are
            // copied.
            BeanUtils.copyProperties(statValue, druidLogMsg);
            msgSender.send(queueName, druidLogMsg);
        }
    }
    /**
     * Stores one snapshot, tagging it with the caller-supplied application and host identity so
     * rows from several instances can be told apart.
     */
    public void log(DruidDataSourceStatValue statValue, String appName, String appHostName, String appHostIp) {

        log.info("记录 druid 状态日志");
        // druid 的大部分字段与 DruidStatLog 相同，使用 BeanUtils 拷贝即可，减少手写
        DruidStatLog druidStatLog = new DruidStatLog();
        BeanUtils.copyProperties(statValue, druidStatLog);

        druidStatLog.setAppName(appName);
        druidStatLog.setHostName(appHostName);
        druidStatLog.setHostIp(appHostIp);
        LocalDateTime localDateTime = LocalDateTime.now();
        // The local wall-clock time is read as if it were UTC+8 to get epoch millis, so
        // logTimestamp and logTime describe the same moment only when the JVM runs at +8.
        druidStatLog.setLogTimestamp(localDateTime.toInstant(ZoneOffset.of("+8")).toEpochMilli());
        druidStatLog.setLogTime(localDateTime.format(formatter));

        StringBuilder sb = new StringBuilder();
        // Every name is followed by a comma, so filters A and B give "A,B," and no filters give an
        // empty string.
        for (String filterName : statValue.getFilterClassNames()) {
            sb.append(filterName).append(",");
        }
        druidStatLog.setFilterClassNames(sb.toString());
        druidStatLog.setTenancyId(0L);

        // The parent row must be saved first so that its assigned id exists for the child rows
        // below.
        druidStatLogService.save(druidStatLog);

        for (JdbcSqlStatValue jdbcSqlStatValue : statValue.getSqlList()) {
            JdbcSqlStatLog jdbcSqlStatLog = new JdbcSqlStatLog();
            // "id" is excluded so each child gets its own id; the source statistic's id is kept
            // separately in sqlStatValueId.
            BeanUtils.copyProperties(jdbcSqlStatValue, jdbcSqlStatLog, "id");
            jdbcSqlStatLog.setDruidStatLogId(druidStatLog.getId());
            jdbcSqlStatLog.setSqlStatValueId(jdbcSqlStatValue.getId());
            jdbcSqlStatLog.setTenancyId(0L);
            jdbcSqlStatLogService.save(jdbcSqlStatLog);
        }
    }
}
