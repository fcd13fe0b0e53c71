/*
 * Exercises the JPA services for Demo, DemoItem and DemoNode against a real database in a full
 * Spring Boot context. setUp empties the three tables, seeds staff cache entries and sets user 7
 * in tenancy 5 as the current context, and tearDown removes it, so every test starts from empty
 * tables with that user. Tests that need a second user switch context partway through. The helpers
 * demo, item and node build and save entities through the services, and codes reduces a node list
 * to its codes so that order can be asserted; raw rows are read through JdbcTemplate wherever the
 * stored column values are what matters.
 */
package org.taldalio.boot.example.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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
import org.taldalio.boot.orm.query.helper.SortHelper;
import org.taldalio.boot.orm.query.helper.SpecificationHelper;
import org.taldalio.boot.example.orm.demo.Demo;
import org.taldalio.boot.example.orm.demo.DemoItem;
import org.taldalio.boot.example.orm.demo.DemoItemService;
import org.taldalio.boot.example.orm.demo.DemoNode;
import org.taldalio.boot.example.orm.demo.DemoNodeService;
import org.taldalio.boot.example.orm.demo.DemoService;

/**
 * O1, O2, O3, O4 (JPA), O6 in the host against MariaDB.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, properties = "scloud.common.auto-register-esb=false")
public class JpaOrmTest {
    /**
     * Regex for timestamps stored as text, for example 2020-01-31 09:05:00.
     */
    private static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";

    @Autowired
    private DemoService demoService;
    @Autowired
    private DemoItemService itemService;
    @Autowired
    private DemoNodeService nodeService;
    @Autowired
    private IContextService contextService;
    @Autowired
    private ICacheService cacheService;
    @Autowired
    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        // Rows are deleted rather than the tables dropped, so the schema stays as it is while each
        // test starts empty.
        jdbc.update("delete from orm_demo");
        jdbc.update("delete from orm_item");
        jdbc.update("delete from orm_node");
        // 003 的上下文增强先读缓存的职员信息
        cacheService.setValue("Staff", "7", "{\"id\":7,\"name\":\"tester\"}");
        cacheService.setValue("Staff", "8", "{\"id\":8,\"name\":\"editor\"}");
        contextService.setContext(TestContexts.user(7L, "tester", 5L, "client-1"));
    }

    @After
    public void tearDown() {
        contextService.removeContext();
    }

    /**
     * Returns the entity handed back by save, which carries the generated id that later queries
     * use.
     */
    private Demo demo(String name, long seq) {
        Demo demo = new Demo();
        demo.setName(name);
        demo.setSeq(seq);
        return demoService.save(demo);
    }

    // O1
    @Test
    public void saveAndUpdateFillAuditFieldsFromContext() {
        Demo saved = demo("first", 1);

        Map<String, Object> row = jdbc.queryForMap("select * from orm_demo where id = ?", saved.getId());
        assertEquals("tester", row.get("createBy"));
        assertEquals(7L, ((Number) row.get("createdById")).longValue());
        assertEquals("client-1", row.get("createdByClientId"));
        assertEquals(5L, ((Number) row.get("tenancyId")).longValue());
        assertTrue(((String) row.get("createTime")).matches(TIME));
        // processTimeStamp must be set to a positive number by the save, unlike the text
        // createTime.
        assertTrue(((Number) row.get("processTimeStamp")).longValue() > 0);
        assertNull(row.get("lastModifyTime"));
        // The version starts at 0, and the single update below raises it to 1.
        assertEquals(0, ((Number) row.get("persistentVersion")).intValue());

        // Switching to user 8 on client-2 makes the modification columns distinguishable from the
        // creation columns written by user 7.
        contextService.setContext(TestContexts.user(8L, "editor", 5L, "client-2"));
        saved.setName("second");
        demoService.save(saved);

        row = jdbc.queryForMap("select * from orm_demo where id = ?", saved.getId());
        assertEquals("second", row.get("name"));
        assertEquals("editor", row.get("lastModifyBy"));
        assertEquals(8L, ((Number) row.get("lastModifyById")).longValue());
        assertEquals("client-2", row.get("lastModifyByClientId"));
        assertTrue(((String) row.get("lastModifyTime")).matches(TIME));
        assertEquals("tester", row.get("createBy"));
        assertEquals(1, ((Number) row.get("persistentVersion")).intValue());
    }

    // O2
    @Test
    public void crudSpecSortOptimisticLockAndTenancyDelete() {
        Demo apple = demo("apple", 3);
        Demo banana = demo("banana", 1);
        Demo cherry = demo("cherry", 2);

        Map<String, String> query = new HashMap<>();
        // The key combines an IN operator with the id field, and the value joins two ids with a
        // comma, so banana is left out of the result.
        query.put("search_IN_id", apple.getId() + "," + cherry.getId());
        // DESC_seq orders by seq descending: apple (seq 3) comes before cherry (seq 2).
        List<Demo> found = demoService.findAll(SpecificationHelper.simpleSpecification(query), SortHelper.parse("DESC_seq"));
        assertEquals(2, found.size());
        assertEquals("apple", found.get(0).getName());
        assertEquals("cherry", found.get(1).getName());

        query.clear();
        // The RLIKE condition on name with "ban" matches only banana, so the count is 1.
        query.put("search_RLIKE_name", "ban");
        assertEquals(1, demoService.count(SpecificationHelper.simpleSpecification(query)));

        // Two separate loads of the same row hold the same version; saving fresh raises the stored
        // version, so stale now carries an outdated one.
        Demo stale = demoService.findOne(banana.getId());
        Demo fresh = demoService.findOne(banana.getId());
        fresh.setName("banana2");
        demoService.save(fresh);
        stale.setName("banana3");
        try {
            // Saving the outdated copy must end in a ValidateException carrying LOCK_0001, and the
            // name check after it confirms nothing was written.
            demoService.save(stale);
            fail("stale save must fail");
        } catch (ValidateException e) {
            assertEquals(RespCodeMsgImpl.LOCK_0001, e.getRespCodeMsg());
        }
        assertEquals("banana2", demoService.findOne(banana.getId()).getName());

        // Tenancy 6 does not own cherry, so this delete removes nothing; the call with tenancy 5
        // does, leaving apple and banana in tenancy 5.
        demoService.deleteByIdAndTenancyId(cherry.getId(), 6L);
        assertNotNull(demoService.findOne(cherry.getId()));
        demoService.deleteByIdAndTenancyId(cherry.getId(), 5L);
        assertNull(demoService.findOne(cherry.getId()));
        assertEquals(2, demoService.findByTenancyId(5L).size());
    }

    /**
     * Unlike demo, this helper sets the tenancy itself, so items can be spread over several
     * tenancies.
     */
    private DemoItem item(long tenancyId, String type, String code, String name) {
        DemoItem item = new DemoItem();
        item.setTenancyId(tenancyId);
        item.setItemType(type);
        item.setItemCode(code);
        item.setItemName(name);
        item.setItemVersion(1L);
        return itemService.save(item);
    }

    private DemoNode node(String code, String parent) {
        DemoNode node = new DemoNode();
        node.setNodeCode(code);
        node.setNodeText(code.toUpperCase());
        node.setPNodeCode(parent);
        return nodeService.save(node);
    }

    private List<String> codes(List<DemoNode> nodes) {
        List<String> codes = new ArrayList<>();
        for (DemoNode node : nodes) {
            codes.add(node.getNodeCode());
        }
        return codes;
    }

    // O3
    @Test
    public void itemFindersAndTreeWalk() {
        // Three items share type T and code X in tenancies 1, 2 and 3, and one Y item sits in
        // tenancy 5, which lets the finders below be told apart.
        item(1L, "T", "X", "x of 1");
        item(2L, "T", "X", "x of 2");
        item(3L, "T", "X", "x of 3");
        item(5L, "T", "Y", "y of 5");

        assertEquals("y of 5", itemService.findByTenancyIdAndItemCode(5L, "Y").getItemName());
        assertEquals(3, itemService.findByItemTypeAndItemCode("T", "X").size());
        List<Long> hospitals = Arrays.asList(2L, 1L, 3L);
        // With the list [2, 1, 3], the flag true yields tenancy 2, the first entry, and false
        // yields tenancy 3, the last.
        assertEquals(Long.valueOf(2L), itemService.findPrivilege("T", "X", hospitals, true).getTenancyId());
        assertEquals(Long.valueOf(3L), itemService.findPrivilege("T", "X", hospitals, false).getTenancyId());

        node("root", "-");
        node("a", "root");
        node("b", "root");
        node("a1", "a");
        node("other", "-");

        // The walk from root returns root first, then its children a and b in either order, then
        // grandchild a1; "other" has no link to root and is left out.
        List<String> all = codes(nodeService.getListStartWith("root"));
        assertEquals("root", all.get(0));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), new HashSet<>(all.subList(1, 3)));
        assertEquals("a1", all.get(3));
        assertEquals(4, all.size());
        // Starting at a with tenancy 5 gives a and its child a1 in that order.
        assertEquals(Arrays.asList("a", "a1"), codes(nodeService.getListStartWith("a", 5L)));
        // Only the direct children of root are counted, so a1 is not included.
        assertEquals(2, nodeService.findByPNodeCode("root").size());
    }

    // O4 (JPA): data/DemoItem.txt and data/DemoNode.json
    @Test
    public void initSeedsFromTxtAndJson() throws Exception {
        // Seeding tenancy 9 creates three items, and gamma (code B01) shows that name, type, seq
        // and disabled are all read from the data.
        itemService.init(9L);
        List<DemoItem> items = itemService.findByTenancyId(9L);
        assertEquals(3, items.size());
        DemoItem gamma = itemService.findByTenancyIdAndItemCode(9L, "B01");
        assertEquals("Gamma", gamma.getItemName());
        assertEquals("T2", gamma.getItemType());
        assertEquals(Long.valueOf(2L), gamma.getSeq());
        assertEquals(Boolean.FALSE, gamma.getDisabled());
        // replaceStrategy 0: present data is kept as is
        itemService.init(9L);
        assertEquals(3, itemService.findByTenancyId(9L).size());
        // ... and counted per tenancy: another tenancy is still seeded
        itemService.init(10L);
        assertEquals(3, itemService.findByTenancyId(10L).size());

        nodeService.init(9L);
        // Four nodes are reachable from root in tenancy 9 after seeding.
        assertEquals(4, nodeService.getListStartWith("root", 9L).size());
        // replaceStrategy 1: rows are replaced, those of another tenancy stay
        nodeService.init(9L);
        assertEquals(4, nodeService.findByTenancyId(9L).size());
        nodeService.init(10L);
        // Seeding tenancy 10 leaves the four nodes of tenancy 9 untouched.
        assertEquals(4, nodeService.findByTenancyId(9L).size());

        // uninit removes every item of tenancy 9, so the count drops from 3 to 0.
        itemService.uninit(9L);
        assertEquals(0, itemService.findByTenancyId(9L).size());
    }

    // O6
    @Test
    public void snowFlakeIdsAndPresetIds() {
        Demo generated = demo("generated", 1);
        // A generated id above Integer.MAX_VALUE (2147483647) shows it did not come from a small
        // counter.
        assertTrue(generated.getId() > Integer.MAX_VALUE);

        Demo preset = new Demo();
        // An id set before saving is kept as it is, and the row is then found under id 123.
        preset.setId(123L);
        preset.setName("preset");
        demoService.save(preset);
        assertEquals("preset", jdbc.queryForObject("select name from orm_demo where id = 123", String.class));
    }
}
