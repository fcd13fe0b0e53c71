/*
 * Generic transactional service that forwards CRUD, paging, specification and tenancy-scoped
 * queries to a Spring Data style DAO, and seeds one tenancy's rows from a .txt or .json resource.
 * init works out the entity class from the subclass's generic superclass and finds the resource.
 * It parses the resource into JSON rows plus a DataInitCfg, applies the configured replace
 * strategy, fills default fields, converts the rows to entities and saves them through dao.
 * Subclasses can step in through beforeInit, beforeInitSave and afterInitSave, which are called in
 * that order. The entityManager and dao are injected through setters, and only strategy 1 uses the
 * entityManager directly.
 */
package org.taldalio.boot.orm.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.AppTokenProvider;
import org.taldalio.boot.interf.IContext;
import org.taldalio.boot.interf.IContextService;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.orm.dao.BaseDao;
import org.taldalio.boot.orm.entity.BaseEntity;
import org.taldalio.boot.orm.query.CondOperation;
import org.taldalio.boot.orm.query.SimpleSpecification;
import org.taldalio.boot.orm.query.SingleCond;
import org.taldalio.boot.utils.io.IOUtil;
import org.taldalio.boot.utils.io.ResourceUtil;

@Transactional
public class BaseService<T extends BaseEntity, P extends Serializable, DAO extends BaseDao<T, P>> {

	private final static Logger log = LoggerFactory.getLogger(BaseService.class);
	
	protected EntityManager entityManager = null;

	@PersistenceContext
	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}
	
	public BaseService() {
	}
	
	public DAO dao;
	
	@Autowired
	public void setDao(DAO dao) {
		this.dao = dao;
	}
	
	@Autowired
	private IContextService iContextService;
	
	/**
	 * Optional bean; when it is absent, getAppToken returns null instead of failing.
	 */
	@Autowired(required = false)
	private AppTokenProvider appTokenProvider;
	
	public IContext getContext() {
		return iContextService.getContext();
	}

	public String getAppToken() {
		return appTokenProvider!=null ? appTokenProvider.getAppToken() : null;
	}
	
	/**
	 * 删除租户相关的初始化数据
	 * @param tenancyId
	 */
	@Transactional
	public void uninit(Long tenancyId) {
		this.dao.deleteAllByTenancyId(tenancyId);
	}

	/**
	 * Hook that is called after the tenancyId check and before the resource lookup, with the
	 * resolved entity class; empty by default.
	 */
	public void beforeInit(Long tenancyId, Class<T> clazz) {

	}
	
	/**
	 * 初始化数据. 默认路径:  data/entity.txt
	 * @param tenancyId
	 * @throws IOException
	 */
	@Transactional
	public void init(Long tenancyId) throws IOException {

		this.init(tenancyId, null);

	}

	@Transactional
	public void init(Long tenancyId, String resourceLocation) throws IOException {

		// With a null tenancy nothing is read or written, and no error is raised.
		if (null == tenancyId) {
			return;
		}

		// Takes the first type argument of the runtime class's direct superclass, e.g. User for
		// class UserService extends BaseService<User, Long, UserDao>; on a plain BaseService
		// instance the cast to ParameterizedType throws ClassCastException.
		Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

		this.beforeInit(tenancyId, clazz);
		
		String entityName = clazz.getSimpleName();

		log.info("机构id: {}, 准备初始化 {} ...", tenancyId, entityName);

		InputStream inputStream = null;
		// Without an explicit location, entity User yields data/User.txt and then data/User.json;
		// the loop stops at the first one that opens, so .txt wins when both exist.
		List<String> privilegeResource = new ArrayList<>();
		if (StringUtils.isEmpty(resourceLocation)) {
			privilegeResource.add("data/" + entityName + ".txt");
			privilegeResource.add("data/" + entityName + ".json");
		} else {
			privilegeResource.add(resourceLocation);
		}
		for (String rsLocation : privilegeResource) {
			try {
				inputStream = ResourceUtil.asStream(rsLocation);
				// The chosen candidate overwrites resourceLocation, so the extension check below
				// selects the matching parser.
				resourceLocation = rsLocation;
				log.info("初始化提醒: 资源文件 {} 存在，使用该文件进行初始化 ", rsLocation);
				break;
			} catch (Exception e) {
				// Any exception only means "try the next candidate", so a broken first file
				// silently falls through to the second.
				log.info("查找资源文件 {} 发生异常, {} ", rsLocation, e.getMessage());
			}
		}
		// inputStream is still null here when every candidate threw; that case fails with
		// COMMON_0003.
		if (inputStream == null) {
			log.error("初始化需要的资源文件不存在。未发现资源文件: {}", JSON.toJSON(privilegeResource).toString());
			throw new ValidateException(RespCodeMsgImpl.COMMON_0003);
		}
		// The stream only proves that the resource exists; both parsers reopen the resource by its
		// location.
		inputStream.close();

		ParseResult parseResult;
		// An explicit location that ends in neither .txt nor .json is rejected with
		// INTERNAL_SERVER_ERROR.
		if (resourceLocation.endsWith(".txt")) {
			parseResult = parseTxt(resourceLocation);
		} else if (resourceLocation.endsWith(".json")) {
			parseResult = parseJson(resourceLocation);
		} else {
			log.error("无法处理的文件: {}", resourceLocation);
			throw new ValidateException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR);
		}
		List<JSONObject> jsonObjects = parseResult.getJsonObjects();
		// Unless the resource supplies a config, this is a default DataInitCfg: strategy 0 and a
		// comma separator.
		DataInitCfg dataInitCfg = parseResult.getDataInitCfg();

		// 判断是否已有数据
		// 0，当已存在数据时，数据不做任何改动。只有空数据时，才做初始化
		if (0L == dataInitCfg.getReplaceStrategy()) {
			// Strategy 0 counts rows whose tenancyId equals the id's string form; a single match
			// ends init early, without saving and without calling afterInitSave.
			SimpleSpecification simpleSpecification = new SimpleSpecification();
			simpleSpecification.getSingleCondList().add(new SingleCond("tenancyId", CondOperation.EQ, tenancyId.toString()));
			if (this.dao.count(simpleSpecification) > 0) {
				log.info("机构id: {}, {} 已存在数据，不执行初始化。", tenancyId, entityName);
				return;
			}
		} else if (2L == dataInitCfg.getReplaceStrategy()) {
			// Strategy 2 is checked here so that a missing key list fails before any row is
			// converted or saved.
			if(StringUtils.isEmpty(dataInitCfg.getUniqueKeyCols())) {
				throw new ValidateException(RespCodeMsgImpl.COMMON_0002, "replaceStrategy=2 时, 必须定义 uniqueKeyCols。entity: " + clazz.getSimpleName());
			}
		}

		List<T> list = new ArrayList<>();

		// The counter advances only for rows that have no seq, so rows [none, seq=5, none] get 0,
		// 5, 1.
		long seq = 0;
		for (JSONObject jsonObject : jsonObjects) {
			// Values from a file win; only absent tenancyId, seq and disabled are filled in before
			// toJavaObject maps the keys onto entity fields.
			if (jsonObject.getLong("tenancyId") == null) {
				jsonObject.put("tenancyId", tenancyId);
			}
			if (jsonObject.getLong("seq") == null) {
				jsonObject.put("seq", seq++);
			}
			if (jsonObject.getBoolean("disabled") == null) {
				jsonObject.put("disabled", false);
			}
			T t = jsonObject.toJavaObject(clazz);
			list.add(t);
		}

		// The hook's return value replaces the list, so it can add, drop or change entities before
		// they are saved.
		list = this.beforeInitSave(tenancyId, clazz, list);
		List<T> saved;
		if (0L == dataInitCfg.getReplaceStrategy()) {
			saved = this.dao.saveAll(list);
		} else if (1L == dataInitCfg.getReplaceStrategy()) {
			// Strategy 1 removes this tenancy's rows first. The flush makes that deletion
			// reach the database before the new rows are inserted.
			this.dao.deleteAllByTenancyId(tenancyId);
			this.entityManager.flush();
			saved = this.dao.saveAll(list);
		} else if (2L == dataInitCfg.getReplaceStrategy()) {
			// "code,name" gives two columns, and all of them must match for a row to count as
			// existing.
			String[] cols = dataInitCfg.getUniqueKeyCols().split(",");
			if(cols == null || cols.length == 0) {
				throw new ValidateException(RespCodeMsgImpl.COMMON_0002, "主键列不能为空. 实体类: " + entityName + " 主键列: " + dataInitCfg.getUniqueKeyCols());
			}
			List<T> curRows = this.dao.findByTenancyId(tenancyId);
			List<T> newList;
			// When the tenancy has no rows yet, every parsed row is inserted.
			if(curRows == null || curRows.size() == 0) {
				newList = list;
			} else {
				try {
					// Each parsed row is compared against every existing row on the key columns by
					// string value. A row is dropped when some existing row matches all columns. A
					// null key value never matches, so such rows are always kept. Example: key
					// "code", existing A, parsed A and B, so only B is saved.
					newList = new ArrayList<>();
					for(T n : list) {
						boolean isNew = true;
						JSONObject nJson = (JSONObject)JSON.toJSON(n);
						for(T c : curRows) {
							JSONObject cJson = (JSONObject)JSON.toJSON(c);
							boolean dup = true;
							for(String col : cols) {
								Object nv = nJson.getString(col);
								Object cv = cJson.getString(col);
								if(nv == null) {
									dup = false;
									break;
								}
								if(! nv.equals(cv)) {
									dup = false;
									break;
								}
							}
							if(dup) {
								isNew = false;
							}
						}
						if(isNew) {
							newList.add(n);
						}
					}
				} catch(Exception e) {
					// Wraps any failure during the JSON conversion or comparison as an unchecked
					// exception, which also rolls back the transaction.
					throw new RuntimeException(e);
				}
			}
			saved = this.dao.saveAll(newList);
		} else {
			throw new ValidateException(RespCodeMsgImpl.COMMON_0002, "不支持的替换策略. 实体类: " + entityName + " 替换策略: " + dataInitCfg.getReplaceStrategy());
		}

		log.info("机构id: {}, {} 初始化成功", tenancyId, entityName);

		// Receives what saveAll returned; under strategy 2 that is only the newly inserted rows.
		afterInitSave(tenancyId, clazz, saved);

	}
	
	protected List<T> beforeInitSave(Long tenancyId, Class<T> clazz, List<T> list){
		return list;
	}

	protected void afterInitSave(Long tenancyId, Class<T> clazz, List<T> list){
		
	}

	@Data
	class ParseResult {
		DataInitCfg dataInitCfg = new DataInitCfg();
		List<JSONObject> jsonObjects;
	}

	/**
	 * Format: an optional first line of '#' plus a JSON config, then a header line of column
	 * names, then data lines. Blank lines are skipped. The separator is passed to String.split and
	 * so acts as a regular expression; e.g. header "code,name" and line "A,Alpha" give
	 * {code:A,name:Alpha}.
	 */
	private ParseResult parseTxt(String resourceLocation) throws IOException {
		ParseResult parseResult = new ParseResult();
		List<JSONObject> list = new ArrayList<>();

		List<String> lines = ResourceUtil.toLines(resourceLocation);
		String split = ",";

		String[] columnNames = null;

		if (lines != null && lines.size() > 0) {
			String firstLine = lines.get(0);
			if (!StringUtils.isEmpty(firstLine) && firstLine.charAt(0) == '#') {
				// 解析配置
				JSONObject config = JSONObject.parseObject(firstLine.substring(1));
				DataInitCfg dataInitCfg = JSONObject.toJavaObject(config, DataInitCfg.class);
				parseResult.setDataInitCfg(dataInitCfg);
				split = dataInitCfg.getSplit();
			}

			for (String line : lines) {
				if (StringUtils.isEmpty(line.trim())) {
					continue;
				}
				// Until a header is found, lines that start with '#' (including the config line)
				// are skipped; the first other non-blank line becomes the header.
				if (columnNames == null || columnNames.length == 0) {
					if (line.charAt(0) != '#') {
						columnNames = line.split(split);
					} else {
						continue;
					}
				} else {
					String[] data = line.split(split);
					JSONObject jsonObject = new JSONObject();
					// Stops at the shorter of header and data, so extra values are ignored and
					// missing trailing columns are simply absent keys.
					for (int i = 0; i < columnNames.length && i < data.length; i++) {
						jsonObject.put(columnNames[i], data[i]);
					}
					list.add(jsonObject);
				}
			}

		}

		parseResult.setJsonObjects(list);
		return parseResult;
	}

	/**
	 * Expects a top-level JSON array of objects. If the first element has an _initCfg key, e.g.
	 * [{"_initCfg":{"replaceStrategy":1}}, ...], that value becomes the config and the element is
	 * removed from the data rows.
	 */
	private ParseResult parseJson(String resourceLocation) throws IOException {

		ParseResult parseResult = new ParseResult();

		String jsonStr = IOUtil.toString(ResourceUtil.asStream(resourceLocation));
		List<JSONObject> jsonObjects = JSON.parseObject(jsonStr, List.class);
		if (jsonObjects != null && jsonObjects.size() > 0) {
			JSONObject maybeCfg = jsonObjects.get(0);
			if (maybeCfg.containsKey("_initCfg")) {
				parseResult
						.setDataInitCfg(maybeCfg.getJSONObject("_initCfg").toJavaObject(DataInitCfg.class));
				jsonObjects.remove(0);
			}
		}
		parseResult.setJsonObjects(jsonObjects);
		return parseResult;

	}

	@Transactional
	public List<T> findByTenancyId(Long tenancyId) {
		return this.dao.findByTenancyId(tenancyId);
	}

	@Transactional
	public T findByIdAndTenancyId(Long id, Long tenancyId) {
		return this.dao.findByIdAndTenancyId(id, tenancyId);
	}

	/**
	 * 根据租户删除
	 * @param tenancyId
	 */
	@Transactional
	public void deleteAllByTenancyId(Long tenancyId) {
		this.dao.deleteAllByTenancyId(tenancyId);
	}

	/**
	 * 根据多个租户删除
	 * @param tenancyIds
	 */
	@Transactional
	public void deleteAllByTenancyIdIsIn(List<Long> tenancyIds) {
		this.dao.deleteAllByTenancyIdIsIn(tenancyIds);
	}

	@Transactional
	public void deleteAllByIdIn(List<Long> ids) {
		this.dao.deleteAllByIdIn(ids);
	}

	@Transactional
	public void deleteByIdAndTenancyId(Long id, Long tenancyId) {
		this.dao.deleteByIdAndTenancyId(id, tenancyId);
	}

	/**
	 * An optimistic-lock conflict is rethrown as ValidateException LOCK_0001, with the entity
	 * class and id in the message.
	 */
	@Transactional
	public T save(T t) {
		try {
			return this.dao.save(t);
		} catch(ObjectOptimisticLockingFailureException ex) {
			long id = t.getId();
			throw new ValidateException(RespCodeMsgImpl.LOCK_0001, "实体类: " + t.getClass().getName() +  ", id: " + id);
		}
	}

	@Transactional
	public List<T> save(List<T> list) {
		return this.dao.saveAll(list);
	}

	@Transactional
	public void delete(T t) {
		this.dao.delete(t);
	}

	@Transactional
	public void deleteById(P id) {
		this.dao.deleteById(id);
	}
	
	@Transactional
	public void delete(List<T> list) {
		this.dao.deleteInBatch(list);
	}

	@Transactional
	public void deleteAll() {
		this.dao.deleteAllInBatch();
	}

	@Transactional(readOnly = true)
	public T getOne(P id) {
		return this.dao.getOne(id);
	}

	@Transactional(readOnly = true)
	public T findOne(P id) {
		// Unlike getOne, these lookups return null when nothing matches instead of an Optional.
		return this.dao.findById(id).orElse(null);
	}

	@Transactional(readOnly = true)
	public T findOne(Specification<T> spec) {
		return this.dao.findOne(spec).orElse(null);
	}

	@Transactional(readOnly = true)
	public List<T> findAll(Sort sort) {
		return this.dao.findAll(sort);
	}

	@Transactional(readOnly = true)
	public Page<T> findAll(Pageable pageable) {
		return this.dao.findAll(pageable);
	}

	@Transactional(readOnly = true)
	public Page<T> findAll(Specification<T> spec, Pageable pageable) {
		return this.dao.findAll(spec, pageable);
	}

	@Transactional(readOnly = true)
	public List<T> findAll(Specification<T> spec, Sort sort) {
		return this.dao.findAll(spec, sort);
	}

	@Transactional(readOnly = true)
	public long count() {
		return this.dao.count();
	}

	@Transactional(readOnly = true)
	public long count(Specification<T> spec) {
		return this.dao.count(spec);
	}

}
