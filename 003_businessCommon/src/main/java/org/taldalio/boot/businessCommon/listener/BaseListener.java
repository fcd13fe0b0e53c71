/*
 * JPA audit listener that stamps the current hospital id onto newly created entities. On create it
 * reads the id from AppEhancerService and writes it into any target that is a BaseBusinessEntity,
 * BaseItemEntity or BaseTreeEntity. Targets of other types pass through unchanged. Updates are not
 * touched, so an entity keeps the hospital id it got at creation.
 */
package org.taldalio.boot.businessCommon.listener;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.businessCommon.entity.BaseBusinessEntity;
import org.taldalio.boot.businessCommon.entity.BaseItemEntity;
import org.taldalio.boot.businessCommon.entity.BaseTreeEntity;
import org.taldalio.boot.businessCommon.service.AppEhancerService;
import org.taldalio.boot.orm.listener.JpaAuditListener;

@Component
public class BaseListener implements JpaAuditListener {
    private final static Logger log = LoggerFactory.getLogger(BaseListener.class);

    @Autowired
    private AppEhancerService appEhancerService;

    @Override
    public void forCreate(Object target) {
        //医院id注入
        String hospitalId =appEhancerService.getHospitalId();
        // A null, empty or whitespace-only id skips all stamping, so the entity keeps whatever
        // hospitalId it already has.
        if(!StringUtils.isBlank(hospitalId)){
            // The three checks are separate ifs rather than else-ifs, so an object matching
            // several of these types gets each matching setter applied.
            if(target instanceof BaseBusinessEntity){
                log.info("create1, {}", target.toString());
                BaseBusinessEntity entity = (BaseBusinessEntity) target;
                // Long.valueOf throws NumberFormatException for a non-numeric id such as "H01",
                // and the exception propagates out of forCreate.
                entity.setHospitalId(Long.valueOf(hospitalId));
            }
            if(target instanceof BaseItemEntity){
                log.info("create1, {}", target.toString());
                BaseItemEntity entity = (BaseItemEntity) target;
                entity.setHospitalId(Long.valueOf(hospitalId));
            }
            if(target instanceof BaseTreeEntity){
                log.info("create1, {}", target.toString());
                BaseTreeEntity entity = (BaseTreeEntity) target;
                entity.setHospitalId(Long.valueOf(hospitalId));
            }
        }
    }

    /**
     * The hospital id is not re-read or reset on update.
     */
    @Override
    public void forUpdate(Object target) {
    }
}
