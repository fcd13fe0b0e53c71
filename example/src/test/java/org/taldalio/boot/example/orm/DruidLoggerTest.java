/*
 * Checks that, with orm.druid-log-type=db,mq, a call to DruidDataSource.logStats stores pool
 * statistics in the DruidStatLog table, stores per-statement rows in JdbcSqlStatLog linked by
 * druidStatLogId, and publishes the statistics as a JSON message on the RabbitMQ queue
 * druidLogQueue. The test first runs a query through DemoService so there is SQL to record, then
 * logs, reads the newest stat row and its statement rows, and finally waits for the message.
 */
package org.taldalio.boot.example.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.druid.pool.DruidDataSource;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.config.AppMeta;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.example.orm.demo.DemoService;

/**
 * O7 in the host: the pool statistics handed to DruidLogger go to the database and to RabbitMQ
 * (orm.druid-log-type=db,mq).
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, properties = {"scloud.common.auto-register-esb=false",
    "orm.mybatis-audit-open=true", "orm.druid-log-type=db,mq"})
public class DruidLoggerTest {
    @Autowired
    private DruidDataSource dataSource;
    @Autowired
    private AppMeta appMeta;
    @Autowired
    private DemoService demoService;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private AmqpAdmin amqpAdmin;
    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Test
    public void logStatsWritesStatRowsAndSendsMessage() {
        // Declaring the queue makes sure it exists before anything is sent, and purging it stops a
        // message left by an earlier run from satisfying the receive below.
        amqpAdmin.declareQueue(new Queue("druidLogQueue"));
        amqpAdmin.purgeQueue("druidLogQueue", false);
        // This count runs SQL against orm_demo, which is the statement later looked for in
        // JdbcSqlStatLog.
        demoService.count();

        // logStats is called directly so the statistics reach the logger within the test.
        dataSource.logStats();

        // Ordering by id descending and taking one row picks the row just written, as long as ids
        // grow with each insert.
        Map<String, Object> log = jdbc.queryForMap("select * from DruidStatLog order by id desc limit 1");
        assertEquals(appMeta.getAppName(), log.get("appName"));
        assertEquals(appMeta.getHostIp(), log.get("hostIp"));
        assertEquals(dataSource.getUrl(), log.get("url"));
        assertEquals("root", log.get("userName"));
        assertTrue(((String) log.get("filterClassNames")).contains("StatFilter"));
        // Statement rows point to their parent through druidStatLogId, so only statements from
        // this logging run are searched.
        List<String> sqls = jdbc.queryForList("select sqlText from JdbcSqlStatLog where druidStatLogId = ?",
            String.class, log.get("id"));
        assertTrue(sqls.stream().anyMatch(sql -> sql.contains("orm_demo")));

        // receive waits up to 5000 ms and returns null when nothing arrives, which the next
        // assertion turns into a failure.
        Message message = rabbitTemplate.receive("druidLogQueue", 5000);
        assertNotNull(message);
        // The body is decoded as UTF-8 JSON before its url is compared with the pool's url.
        JSONObject body = JSONObject.parseObject(new String(message.getBody(), StandardCharsets.UTF_8));
        assertEquals(dataSource.getUrl(), body.getString("url"));
    }
}
