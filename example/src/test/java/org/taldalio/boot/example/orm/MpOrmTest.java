/*
 * Exercises the MyBatis-Plus item service MpDemoItemService and DataInitService against a real
 * database in a full Spring Boot context. setUp empties orm_item and tearDown removes any user
 * context, so each test starts with no items. The first test sets user contexts itself and checks
 * audit filling, optimistic locking and paging through the service; the second checks that
 * DataInitService seeds tenancy 0 once and adds nothing on a second call.
 */
package org.taldalio.boot.example.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.businessCommon.service.ICacheService;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.orm.mpservice.DataInitService;
import org.taldalio.boot.example.orm.demo.DemoItem;
import org.taldalio.boot.example.orm.demo.MpDemoItemService;

/**
 * O5 and O4 (MyBatis-Plus) in the host against MariaDB.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, properties = "scloud.common.auto-register-esb=false")
public class MpOrmTest {
    @Autowired
    private MpDemoItemService mpService;
    @Autowired
    private DataInitService dataInitService;
    @Autowired
    private IContextService contextService;
    @Autowired
    private ICacheService cacheService;
    @Autowired
    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc.update("delete from orm_item");
    }

    @After
    public void tearDown() {
        contextService.removeContext();
    }

    /**
     * Every item gets type MT, so the paged query below sees exactly the items this test saved;
     * save must report true, and the id it fills in is then read from the same object.
     */
    private DemoItem item(String code, long seq) {
        DemoItem item = new DemoItem();
        item.setItemType("MT");
        item.setItemCode(code);
        item.setItemName("name " + code);
        item.setItemVersion(1L);
        item.setSeq(seq);
        assertTrue(mpService.save(item));
        return item;
    }

    // O5
    @Test
    public void saveUpdatePageWithMetaHandlerAndPlugins() {
        // 003 的上下文增强先读缓存的职员信息
        cacheService.setValue("Staff", "7", "{\"id\":7,\"name\":\"tester\"}");
        cacheService.setValue("Staff", "8", "{\"id\":8,\"name\":\"editor\"}");
        contextService.setContext(TestContexts.user(7L, "tester", 5L, "client-1"));
        DemoItem saved = item("M1", 1);
        // An id above Integer.MAX_VALUE shows it was generated rather than left empty.
        assertTrue(saved.getId() > Integer.MAX_VALUE);
        Map<String, Object> row = jdbc.queryForMap("select * from orm_item where id = ?", saved.getId());
        assertEquals("tester", row.get("createBy"));
        assertEquals(7L, ((Number) row.get("createdById")).longValue());
        assertEquals(5L, ((Number) row.get("tenancyId")).longValue());
        assertEquals("client-1", row.get("createdByClientId"));
        assertTrue(((String) row.get("createTime")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        // The update runs as user 8, so the modification columns below must name editor while the
        // creation columns keep tester.
        contextService.setContext(TestContexts.user(8L, "editor", 5L, "client-2"));
        DemoItem loaded = mpService.getById(saved.getId());
        loaded.setItemName("renamed");
        assertTrue(mpService.updateById(loaded));
        row = jdbc.queryForMap("select * from orm_item where id = ?", saved.getId());
        assertEquals("renamed", row.get("itemName"));
        assertEquals("editor", row.get("lastModifyBy"));
        assertEquals(8L, ((Number) row.get("lastModifyById")).longValue());
        // One successful update raises the version from 0 to 1.
        assertEquals(1, ((Number) row.get("persistentVersion")).intValue());

        // saved still holds version 0
        saved.setItemName("stale");
        try {
            // The stored version is 1 by now, so updating with the older copy must end in a
            // ValidateException carrying LOCK_0001.
            mpService.updateById(saved);
            fail("stale update must fail");
        } catch (ValidateException e) {
            assertEquals(RespCodeMsgImpl.LOCK_0001, e.getRespCodeMsg());
        }

        item("M2", 2);
        item("M3", 3);
        // Items M1, M2 and M3 have seq 1, 2 and 3; with pages of 2 in seq order, page 2 holds only
        // M3, while the total still counts all 3.
        IPage<DemoItem> page = mpService.findByItemTypeOrderBySeqAsc("MT", 2, 2);
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getRecords().size());
        assertEquals("M3", page.getRecords().get(0).getItemCode());
        // M1 is found in tenancy 5, the tenancy of the context user at save time, and still has
        // the name given by the successful update.
        assertEquals("renamed", mpService.findByTenancyIdAndItemCode(5L, "M1").getItemName());
    }

    // O4 (MyBatis-Plus): DataInitService seeds every MpBaseEntityService from data/<Entity>.txt|json
    @Test
    public void dataInitServiceSeedsDefaultTenancy() throws Exception {
        // No user context is set in this test, and the seeded rows are then found under tenancy 0.
        dataInitService.init();
        assertEquals(3, mpService.findByTenancyId(0L).size());
        DemoItem alpha = mpService.findByTenancyIdAndItemCode(0L, "A01");
        assertEquals("Alpha", alpha.getItemName());
        assertEquals(Long.valueOf(0L), alpha.getSeq());
        // seq 0 and disabled false are read from the seeded row, confirming that these fields are
        // taken from the data.
        assertFalse(alpha.getDisabled());
        // seeded tenancy: nothing added
        dataInitService.init();
        assertEquals(3, mpService.findByTenancyId(0L).size());
    }
}
