/*
 * Generic MyBatis-Plus service base. It adds tenancy-scoped queries and deletes, a seed-data
 * loader, and an updateById that reports a failed update of an existing row as a lock conflict.
 * init(tenancyId, location) stops if the tenancy already has rows. Otherwise it opens a .txt or
 * .json resource, parses it into JSON objects, fills in defaults for tenancyId, seq and disabled,
 * converts the objects to the entity type and batch-saves them. Subclasses can hook in through
 * beforeInit, beforeInitSave and afterInitSave, which are called in that order.
 */
package org.taldalio.boot.orm.mpservice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.AppTokenProvider;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.orm.entity.BaseEntity;
import org.taldalio.boot.orm.mapper.BaseEntityMapper;
import org.taldalio.boot.utils.io.IOUtil;
import org.taldalio.boot.utils.io.ResourceUtil;

public class MpBaseEntityService<M extends BaseEntityMapper<T>, T extends BaseEntity> extends ServiceImpl<M, T> {
    private static final Logger log = LoggerFactory.getLogger(MpBaseEntityService.class);
    /**
     * Tenancy used by the no-argument init.
     */
    @Value("${orm.default-tenancy-id:0}")
    private long tenancyId;
    @Value("${orm.init-data-path:data}")
    private String initDataPath;
    @Autowired
    private IContextService iContextService;
    /**
     * Optional, so getAppToken returns null when no provider bean exists.
     */
    @Autowired(required = false)
    private AppTokenProvider appTokenProvider;

    public IContext getContext(){
        return iContextService.getContext();
    }

    public String getAppToken() {
        return appTokenProvider!=null?appTokenProvider.getAppToken():null;
    }

    /**
     * 获取实体类Class
     */
    public Class<T> getEntityClass() {
        // Reads the second type argument of the runtime class's direct superclass, so UserService
        // extends MpBaseEntityService<UserMapper, User> gives User.class; the superclass must be a
        // parameterized type, or the cast fails.
        Class<T> rawType = (Class<T>) ((ParameterizedType) this.getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1];
        return rawType;
    }

    /**
     * 初始化（使用默认租户）
     */
    public void init() throws Exception {
        init(tenancyId);
    }

    /**
     * 初始化
     *
     * @param tenancyId
     */
    @Transactional
    public void init(Long tenancyId) throws Exception {
        init(tenancyId, null);
    }

    /**
     * 删除初始化数据
     * @param tenancyId
     */
    @Transactional
    public void uninit(Long tenancyId){
       // Removes every row of the tenancy, whether or not it came from seeding.
       deleteAllByTenancyId(tenancyId);
    }

    /**
     * Runs before the existing-data check, so it is called even when init then does nothing.
     */
    public void beforeInit(Long tenancyId, Class<T> rawType){
        // 覆盖方法即可，可以删除掉所有不用的数据
    }

    /**
     * 初始化
     *
     * @param tenancyId        租户id
     * @param resourceLocation 初始化资源文件（为null,则默认使用实体类的同名文件）
     */
    @Transactional
    public void init(Long tenancyId, String resourceLocation) throws Exception {
        if (null == tenancyId) {
            return;
        }
        Class<T> rawType = getEntityClass();
        beforeInit(tenancyId, rawType);
        String simpleName = rawType.getSimpleName();
        log.debug("租户id: {}, 准备初始化 {} ...", tenancyId, simpleName);
        // The column is named literally as "tenancyId" in the query condition.
        long count = count(new QueryWrapper<T>().eq("tenancyId", tenancyId));
        // Any existing row for the tenancy blocks seeding, so repeated calls load the file at most
        // once per tenancy.
        if (count > 0) {
            //大于0，不执行初始化
            log.debug("租户id: {}, {} 已存在数据，不执行初始化。", tenancyId, simpleName);
            return;
        }
        List<String> privilegeResource = new ArrayList<>();
        // With no explicit location, the candidates are tried in order: .txt first, then .json.
        if (StringUtils.isEmpty(resourceLocation)) {
            privilegeResource.add(initDataPath   + "/" + simpleName  + ".txt");
            privilegeResource.add(initDataPath   + "/" + simpleName  + ".json");
        } else {
            privilegeResource.add(resourceLocation);        }
        if (null == tenancyId) {
            return;
        }
        InputStream inputStream = null;
        // The first candidate that opens wins, and resourceLocation is reassigned to it so the
        // extension check below sees the file actually found.
        for (String rsLocation : privilegeResource) {
            try {
                inputStream = ResourceUtil.asStream(rsLocation);
                resourceLocation = rsLocation;
                log.debug("初始化提醒: 资源文件 {} 存在，使用该文件进行初始化 ", rsLocation);
                break;
            } catch (IOException e) {
                log.debug("查找资源文件 {} 发生异常, {} ", rsLocation, e.getMessage());
            }
        }
        if (inputStream == null) {
            log.error("初始化需要的资源文件不存在。未发现资源文件: {}", JSON.toJSON(privilegeResource).toString());
            throw new ValidateException(RespCodeMsgImpl.COMMON_0003);
        }
        // The stream only proves the file exists; both parsers reopen the resource.
        inputStream.close();

        List<JSONObject> jsonObjects;
        // The extension alone picks the parser; an explicit location with any other extension
        // fails with INTERNAL_SERVER_ERROR.
        if (resourceLocation.endsWith(".txt")) {
            jsonObjects = parseTxt(resourceLocation);
        } else if (resourceLocation.endsWith(".json")) {
            jsonObjects = parseJson(resourceLocation);
        } else {
            log.error("无法处理的文件: {}", resourceLocation);
            throw new ValidateException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR);
        }

        List<T> list = new ArrayList<>();
        // The counter advances only for records without seq, so records [no seq, seq=5, no seq]
        // get 0, 5, 1.
        long seq = 0;
        for (JSONObject jsonObject : jsonObjects) {
            if (jsonObject.getLong("tenancyId")==null) {
                jsonObject.put("tenancyId", tenancyId);
            }
            if (jsonObject.getLong("seq")==null) {
                jsonObject.put("seq", seq++);
            }
            if (jsonObject.getBoolean("disabled")==null) {
                jsonObject.put("disabled", false);
            }
            T t = jsonObject.toJavaObject(rawType);
            list.add(t);
        }
        // The hook may return a different list, and that returned list is what gets saved and
        // passed to afterInitSave.
        list = beforeInitSave(tenancyId, rawType, list);
        saveBatch(list);
        log.debug("租户id: {}, {} 初始化成功", tenancyId, simpleName);
        afterInitSave(tenancyId, rawType, list);
    }
    protected List<T> beforeInitSave(Long tenancyId, Class<T> rawType, List<T> list){
        // 覆盖方法即可，对初始化数据进行加工
        return list;
    }
    protected void afterInitSave(Long tenancyId, Class<T> rawType, Iterable<T> iterable){
        // 覆盖方法即可，对已保存的初始化数据做后续处理
    }

    /**
     * The text format works as follows. An optional first line holds "#" plus a JSON config whose
     * "split" value replaces the comma. The first non-blank line not starting with "#" is the
     * header of column names. Each later non-blank line is a data row whose values stay strings.
     */
    private List<JSONObject> parseTxt(String resourceLocation) throws IOException {
        List<JSONObject> list = new ArrayList<>();

        List<String> lines = ResourceUtil.toLines(resourceLocation);
        String split = ",";
        String[] columnNames = null;
        if (lines != null && lines.size() > 0) {

            String firstLine = lines.get(0);
            if (!StringUtils.isEmpty(firstLine) && firstLine.charAt(0) == '#') {
                // The split value is used as a regular expression by String.split, so a config
                // such as {"split":";"} splits rows on semicolons.
                JSONObject config = JSONObject.parseObject(firstLine.substring(1));
                split = config.containsKey("split") ? config.getString("split") : split;
            }

            for (String line : lines) {
                if (StringUtils.isEmpty(line.trim())) {
                    continue;
                }
                if (columnNames == null || columnNames.length == 0) {
                    if (line.charAt(0) == '#') {
                        continue;
                    }
                    // Comment lines are skipped only before the header; after it, a line starting
                    // with "#" is parsed as data.
                    columnNames = line.split(split);
                } else {
                    // Each row needs at least as many fields as the header, and extra fields are
                    // ignored; String.split drops trailing empty fields, so "a,b," counts as two.
                    String[] data = line.split(split);
                    JSONObject jsonObject = new JSONObject();
                    for (int i = 0; i < columnNames.length; i++) {
                        jsonObject.put(columnNames[i], data[i]);
                    }
                    list.add(jsonObject);
                }
            }
        }
        return list;
    }

    private List<JSONObject> parseJson(String resourceLocation) throws IOException {
        String jsonStr = IOUtil.toString(ResourceUtil.asStream(resourceLocation));
        // The file must hold a top-level JSON array of objects.
        List<JSONObject> jsonObjects = JSON.parseObject(jsonStr, List.class);
        return jsonObjects;
    }

    /**
     * 删除全部
     */
    public void deleteAllByTenancyId(Long tenancyId) {
        remove(new QueryWrapper<T>().eq("tenancyId", tenancyId));
    }

    /**
     * 删除全部
     *
     * @param tenancyIds
     */
    public void deleteAllByTenancyIdIsIn(List<Long> tenancyIds) {
        remove(new QueryWrapper<T>().in("tenancyId", tenancyIds));
    }

    /**
     * 按 id 删除
     */
    public void deleteAllById(Long id) {
        removeById(id);
    }

    /**
     * 按 id 集合删除
     *
     * @param ids
     */
    public void deleteAllByIdIn(List<Long> ids) {
        remove(new QueryWrapper<T>().in("id", ids));
    }

    /**
     * 查找全部
     */
    public List<T> findByTenancyId(Long tenancyId) {
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId));
    }

    public T findByIdAndTenancyId(Long id, Long tenancyId) {
        // Returns null when nothing matches; by MyBatis-Plus default, more than one match raises
        // an error.
        return getOne(new QueryWrapper<T>().eq("id", id).eq("tenancyId", tenancyId));
    }

    public void deleteByIdAndTenancyId(Long id, Long tenancyId) {
        remove(new QueryWrapper<T>().eq("id", id).eq("tenancyId", tenancyId));
    }

    @Override
    public boolean updateById(T entity) {
        // The id is unboxed to long, so an entity without an id cannot be updated here.
        long id = entity.getId();
        // The row is read first so a false result can be told apart: if the row existed yet
        // nothing was updated, that is thrown as LOCK_0001, while a missing row just returns
        // false.
        T t = super.getById(id);
        boolean retBool = super.updateById(entity);
        if (!retBool && t!=null){
            throw new ValidateException(RespCodeMsgImpl.LOCK_0001, "实体类: "+entity.getClass().getName()+", id: "+id);
        }
        return retBool;
    }

}
