/*
 * Generic base for sign records tied to a foreign type and id. Subclasses fix the entity and DAO
 * types and supply a fresh entity through newEntity(). Records are never deleted: replacing a sign
 * marks old rows canceled=1 and saves new ones with canceled=0 and the current time. The DAO
 * arrives through the autowired setter, so it is null until injection.
 */
package org.taldalio.boot.businessCommon.service.internal;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.taldalio.boot.businessCommon.dao.SignInfoDao;
import org.taldalio.boot.businessCommon.entity.BaseSignInfoEntity;
import org.taldalio.boot.businessCommon.param.sign.BasicSignInfo;
import org.taldalio.boot.businessCommon.utils.TimeUtil;
import org.taldalio.boot.utils.EkBeanUtil;

public abstract class BaseSignInfoService<TEntity extends BaseSignInfoEntity, TDao extends SignInfoDao<TEntity>> {
    private Class<TEntity> clazz;
    protected TDao dao;

    @Autowired
    public void setDao(TDao dao) {
        this.dao = dao;
    }


    public List<TEntity> findByForeign(String fType, Long fId) {
        return findByForeign(fType, fId, true);
    }
    /**
     * true returns only rows with canceled=0; false returns every row, including canceled ones.
     */
    public List<TEntity> findByForeign(String fType, Long fId,boolean ignoreCanceled) {
        if (ignoreCanceled) {
            return dao.findByForeignTypeAndForeignIdAndCanceled(fType, fId, 0);
        }
        return dao.findByForeignTypeAndForeignId(fType, fId);
    }

    /**
     * Searches active records only, and cancels only the first with the same
     * identifier. The new record is saved whether or not a match existed.
     */
    public void updateSingleSign(String fType, Long fId,BasicSignInfo signInfo) {
        List<TEntity> oldSigns = dao.findByForeignTypeAndForeignIdAndCanceled(fType, fId, 0);
        // Matching compares the stored identifier against the new one with equals.
        Optional<TEntity> o = oldSigns.stream().filter(x -> x.getSignIdentifier().equals(signInfo.getSignIdentifier()))
        .findFirst();
        if (o.isPresent()) {
            TEntity oldSign = o.get();
            oldSign.setCanceled(1);
            dao.save(oldSign);
        }
        TEntity newSign = newEntity(fType, fId, signInfo);
        dao.save(newSign);
    }

    /**
     * Every existing row is canceled, including rows already canceled, and one new row is saved
     * per signInfo. An empty list therefore leaves no active signs.
     */
    public void updateAllSignRec(String fType, Long fId,List<BasicSignInfo> signInfos) {
        List<TEntity> oldSigns = dao.findByForeignTypeAndForeignId(fType, fId);
        // 作废签章信息
        oldSigns.forEach(x -> x.setCanceled(1));
        // Old rows are saved as canceled before the new rows are written.
        dao.saveAll(oldSigns);
        List<TEntity> newSigns = signInfos.stream().map(x -> newEntity(fType, fId,x)).collect(Collectors.toList());
        dao.saveAll(newSigns);
    }

    /**
     * The copied properties come first, so foreign type, id, sign time and canceled always
     * override whatever signInfo supplied for them.
     */
    protected TEntity newEntity(String fType, Long fId,BasicSignInfo signInfo) {
        TEntity newSign = newEntity();
        EkBeanUtil.copyProperties(signInfo, newSign);
        newSign.setForeignType(fType);
        newSign.setForeignId(fId);
        newSign.setSignTime(TimeUtil.getNowString());
        newSign.setCanceled(0);
        return newSign;
    }

    /**
     * Must return a new instance on each call, because each result is filled and saved as a
     * separate row.
     */
    protected abstract TEntity newEntity();
}
