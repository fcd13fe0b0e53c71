/*
 * Checks, in a full Spring Boot context with auditing of mapper SQL switched on, that inserts and
 * updates written by hand in AuditDemoMapper come out with their audit columns filled from the
 * current user context. Each test seeds staff entries in the cache, sets a user with
 * TestContexts.user, runs a mapper statement, then reads the row back through JdbcTemplate, so the
 * assertions see what the database stored rather than what the entity object holds. tearDown
 * removes the context after every test so a user set by one test cannot leak into the next.
 */
package org.taldalio.boot.example.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.businessCommon.service.ICacheService;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.example.orm.demo.AuditDemoMapper;
import org.taldalio.boot.example.orm.demo.Demo;

/**
 * O8 in the host: hand-written mapper SQL gets its audit columns (orm.mybatis-audit-open=true).
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, properties = {"scloud.common.auto-register-esb=false",
    "orm.mybatis-audit-open=true", "orm.druid-log-type=db,mq"})
public class AuditingInterceptorTest {
    @Autowired
    private AuditDemoMapper mapper;
    @Autowired
    private IContextService contextService;
    @Autowired
    private ICacheService cacheService;
    @Autowired
    private JdbcTemplate jdbc;

    // Runs after each test, including failed ones, so the thread never keeps the last user context
    // set by a test.
    @After
    public void tearDown() {
        contextService.removeContext();
    }

    @Test
    public void insertAndUpdateGetAuditColumns() {
        // Clears any row left by an earlier run, because the insert below uses the fixed id 4242
        // and would otherwise hit a duplicate key.
        jdbc.update("delete from orm_demo where id = 4242");
        // 003 的上下文增强先读缓存的职员信息
        cacheService.setValue("Staff", "7", "{\"id\":7,\"name\":\"tester\"}");
        cacheService.setValue("Staff", "8", "{\"id\":8,\"name\":\"editor\"}");
        // User 7 "tester" in tenancy 5 on client-1 is the source of the creation columns asserted
        // after the insert.
        contextService.setContext(TestContexts.user(7L, "tester", 5L, "client-1"));
        Demo demo = new Demo();
        demo.setId(4242L);
        demo.setTenancyId(5L);
        demo.setName("hand");
        demo.setSeq(1L);
        // The mapper returns the number of affected rows, so 1 means the rewritten statement still
        // inserted exactly one row.
        assertEquals(1, mapper.insert(demo));

        Map<String, Object> row = jdbc.queryForMap("select * from orm_demo where id = 4242");
        assertEquals("tester", row.get("createBy"));
        assertEquals(7L, ((Number) row.get("createdById")).longValue());
        // The timestamp is read back as a String and must match the yyyy-MM-dd HH:mm:ss shape, for
        // example 2020-01-31 09:05:00.
        assertTrue(((String) row.get("createTime")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // An insert fills only the creation columns, so the modification time stays null until the
        // update below.
        assertNull(row.get("lastModifyTime"));

        // The user is switched to 8 "editor" before the update, so the modification columns can be
        // told apart from the creation columns.
        contextService.setContext(TestContexts.user(8L, "editor", 5L, "client-2"));
        demo.setName("hand2");
        assertEquals(1, mapper.update(demo));

        row = jdbc.queryForMap("select * from orm_demo where id = 4242");
        assertEquals("hand2", row.get("name"));
        assertEquals("editor", row.get("lastModifyBy"));
        assertEquals(8L, ((Number) row.get("lastModifyById")).longValue());
        assertTrue(((String) row.get("lastModifyTime")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // The creation column still says tester, which shows the update did not overwrite what the
        // insert wrote.
        assertEquals("tester", row.get("createBy"));
    }

    @Test
    public void insertFillsAuditFieldWhoseColumnNameDiffers() {
        // Dropping and recreating the table gives each run an empty table whose auto_increment
        // counter starts again, so id 1 is free for the first insert.
        jdbc.execute("drop table if exists orm_authored");
        jdbc.execute("create table orm_authored (id bigint auto_increment primary key, title varchar(50), author_id bigint)");
        cacheService.setValue("Staff", "7", "{\"id\":7,\"name\":\"tester\"}");
        contextService.setContext(TestContexts.user(7L, "tester", 5L, "client-1"));
        AuditDemoMapper.Authored authored = new AuditDemoMapper.Authored();
        authored.id = 1L;
        authored.title = "t";
        // The entity never sets an author, so any value found in author_id below can only come
        // from the audit filling.
        assertEquals(1, mapper.insertAuthored(authored));
        // author_id holds 7, the id of the context user, though the field maps to a column with a
        // different name.
        assertEquals(Long.valueOf(7L), jdbc.queryForObject("select author_id from orm_authored where id = 1", Long.class));

        // the rewritten insert still hands the generated key back
        AuditDemoMapper.Authored generated = new AuditDemoMapper.Authored();
        generated.title = "g";
        // generated.id is null before this call, so the equality below passes only if the insert
        // writes the database key back into the object.
        assertEquals(1, mapper.insertAuthoredWithGeneratedId(generated));
        assertEquals(jdbc.queryForObject("select id from orm_authored where title = 'g'", Long.class), generated.id);
        // an insert of several rows is left as written
        AuditDemoMapper.Authored second = new AuditDemoMapper.Authored();
        second.id = 20L;
        second.title = "r";
        AuditDemoMapper.Authored third = new AuditDemoMapper.Authored();
        third.id = 21L;
        third.title = "r";
        // Two rows are inserted and both are counted, showing the statement still runs with its
        // full row list.
        assertEquals(2, mapper.insertAuthoredRows(Arrays.asList(second, third)));
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(*) from orm_authored where title = 'r'", Integer.class));
    }
}
