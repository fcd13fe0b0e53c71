/*
 * A template for importing records from an external source into local entities; subclasses provide
 * lookup, mapping, save and removal. importOne and importOne2 skip the refresh when the local
 * entity was modified recently. importMulti fetches sources in parallel groups of five.
 * importBatch reconciles a whole batch: it removes local entities that are absent from the source,
 * then maps and saves every source record. The query helpers send paged requests through
 * AppEhancerService.importByRemote.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.constant.CommonCodeMsg;
import org.taldalio.boot.businessCommon.dto.BaseSyncDto;
import org.taldalio.boot.businessCommon.dto.hisdata.SyncDictDto;
import org.taldalio.boot.execption.ValidateException;

@Service
public abstract class BaseImportService<TEntity, TDto extends BaseSyncDto> {

    @Autowired
    private AppEhancerService ehancerService;

    /**
     * A single cached pool shared by every findSourceByThirdPartyIds call on this bean; it creates
     * threads as tasks need them.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    public TEntity importOne(String thirdPartyId) {
        TEntity localData = findLocalByThirdPartyId(thirdPartyId);
        if (localData != null) {
            long ts = this.getModifyTimeStamp(localData);
            // The freshness window is 20000 ms. For example, an entity modified 15 s ago is
            // returned as is, while one modified 25 s ago is fetched again. With the default
            // timestamp of 0, this check never short-circuits.
            if (ts + 20000 > System.currentTimeMillis())
                return localData;
        }
        TDto sourceData = findSourceByThirdPartyId(thirdPartyId);
        TEntity newLocalData = source2Local(sourceData, localData);
        return save(sourceData, localData, newLocalData);
    }

    public TEntity importOne2(SyncDictDto data) {
        TEntity localData = findLocalByThirdPartyId2(data);
        if (localData != null) {
            long ts = this.getModifyTimeStamp(localData);
            // This variant uses a much shorter 2000 ms window.
            if (ts + 2000 > System.currentTimeMillis())
                return localData;
        }
        TDto sourceData = findSourceByThirdPartyId2(data);
        TEntity newLocalData = source2Local2(sourceData, localData, data);
        return save2(localData, newLocalData, data);
    }

    /**
     * Returning 0 disables the freshness shortcut. Subclasses override this with the entity's
     * last-modified time in epoch milliseconds.
     */
    protected long getModifyTimeStamp(TEntity entity) {
        return 0;
    }

    /**
     * Failures from fetching the sources are outside the try and always propagate. Per-item
     * failures are dropped when requiredAll is false. When it is true, the first failure is
     * rethrown and stops the loop, and records saved before it stay saved.
     */
    public List<TEntity> importMulti(List<String> thirdPartyIds, boolean requiredAll) {
        List<TEntity> newEntities = new ArrayList<>();
        List<TDto> sourceDatas = findSourceByThirdPartyIds(thirdPartyIds);
        if (sourceDatas != null && sourceDatas.size() > 0) {
            sourceDatas.forEach(x -> {
                try {
                    TDto sourceData = x;
                    TEntity localData = findLocalByThirdPartyId(x.getUid());
                    TEntity newLocal = source2Local(sourceData, localData);
                    TEntity savedLocal = save(sourceData, localData, newLocal);
                    // Unlike importBatch, null save results are left out of the returned list.
                    if (savedLocal != null)
                        newEntities.add(savedLocal);
                } catch (Exception e) {
                    if (requiredAll) throw e;
                }
            });
        }
        return newEntities;
    }

    public List<TEntity> importBatch(String batchType, String batchNo) {
        List<TDto> sourceDatas = findSourceByBatch(batchType, batchNo);
        List<TEntity> localDatas = findLocalByBatch(batchType, batchNo);

        List<TEntity> newLocalDatas = new ArrayList<>();
        // A local entity is removed when it has a blank third-party id, or when no source record
        // has its id as uid. Removal happens before any save.
        List<TEntity> shouldRemove = localDatas.stream().filter(x -> {
            String thirdPartyId = getThirdPartyId(x);
            if (StringUtils.isBlank(thirdPartyId))
                return true;
            return !sourceDatas.stream().anyMatch(s -> thirdPartyId.equals(s.getUid()));
        }).collect(Collectors.toList());
        removeBatch(shouldRemove);
        localDatas.removeAll(shouldRemove);
        sourceDatas.forEach(x -> {
            // Each source record is matched by a linear scan of the remaining local entities. A
            // source with no match is mapped from a null local entity and saved as new.
            Optional<TEntity> o = localDatas.stream().filter(d -> x.getUid().equals(getThirdPartyId(d))).findFirst();
            TEntity localData = null;
            if (o.isPresent()) {
                localData = o.get();
            }
            TEntity newLocal = source2Local(x, localData);
            newLocalDatas.add(save(x, localData, newLocal));
        });
        return newLocalDatas;
    }

    protected List<TDto> findSourceByThirdPartyIds(List<String> thirdPartyIds) {
        int taskPerBatch = 5;
        List<TDto> ret = new ArrayList<>();
        // The ids are copied so the caller's list is not changed. removeAll drops every occurrence
        // of an id just taken, so later duplicates are not fetched again. For example, twelve ids
        // run as groups of 5, 5 and 2.
        List<String> tempIds = new ArrayList<>(thirdPartyIds);
        while (tempIds.size() > 0) {
            List<String> batchIds = tempIds.stream().limit(taskPerBatch).collect(Collectors.toList());
            tempIds.removeAll(batchIds);
            List<Future<TDto>> tasks = new ArrayList<>();
            batchIds.forEach(x -> {
                tasks.add(executorService.submit(() -> findSourceByThirdPartyId(x)));
            });
            // Each group finishes before the next starts. Results are collected in submission
            // order, and null results are dropped.
            tasks.forEach(x -> {
                TDto tDto = tryGetAsyncResult(x);
                if (tDto != null) {
                    ret.add(tDto);
                }
            });
        }
        return ret;
    }

    private TDto tryGetAsyncResult(Future<TDto> task){
        try {
            // Each wait is capped at 5 seconds. Because waits happen one after another, a slow
            // group can take longer than that in total.
            return task.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Any failure, whether a timeout, an interruption or an exception from the lookup,
            // becomes a single ValidateException whose message reports an error or timeout
            // querying the external system.
            throw new ValidateException(CommonCodeMsg.FAIL, "查询外部系统数据错误或者超时");
        }
    }

    protected abstract TDto findSourceByThirdPartyId(String thirdPartyId);

    protected abstract TDto findSourceByThirdPartyId2(SyncDictDto data);

    protected abstract List<TDto> findSourceByBatch(String batchType, String batchNo);

    protected abstract List<TEntity> findLocalByBatch(String batchType, String batchNo);

    protected abstract TEntity source2Local(TDto sourceData, TEntity localData);

    protected abstract TEntity source2Local2(TDto sourceData, TEntity localData, SyncDictDto data);

    protected abstract TEntity findLocalByThirdPartyId(String thirdPartyId);

    protected abstract TEntity findLocalByThirdPartyId2(SyncDictDto data);

    protected abstract String getThirdPartyId(TEntity entity);

    protected abstract TEntity save(TDto sourceData, TEntity localData, TEntity newLocalData);

    protected abstract TEntity save2(TEntity localData, TEntity newLocalData, SyncDictDto params);

    protected abstract void removeBatch(List<TEntity> entities);

    /**
     * Sends the page number and a fixed page size of 200 as strings, with str passed as the remote
     * function code.
     */
    public Map<String, Object> queryAll(int pageNo, String str) {
        JSONObject json = new JSONObject();
        json.put("ai_PageNo", String.valueOf(pageNo));
        json.put("ai_RowPerPage", "200");
        return this.ehancerService.importByRemote(str, JSON.toJSONString(json));


    }

    /**
     * Same as queryAll, with the third-party id sent as the as_parmstr parameter.
     */
    public Map<String, Object> queryByWard(int pageNo, String str, String thirdPartyId) {

        JSONObject json = new JSONObject();
        json.put("as_parmstr", thirdPartyId);
        json.put("ai_PageNo", String.valueOf(pageNo));
        json.put("ai_RowPerPage", "200");
        return this.ehancerService.importByRemote(str, JSON.toJSONString(json));
    }


    public Map<String, Object> queryById(String funCode, String funParam) {

        return this.ehancerService.importByRemote(funCode, funParam);

    }
}
