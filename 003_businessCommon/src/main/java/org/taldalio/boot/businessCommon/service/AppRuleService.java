/*
 * Turns a PatientDto into a PatientDataModel for rule evaluation. It copies the non-null
 * properties, computes the age in years, months and days between the birth date and a reference
 * date, and tags the model with type "model_patient". A null patient yields an empty, untagged
 * model.
 */
package org.taldalio.boot.businessCommon.service;

import java.text.ParseException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.model.rule.PatientDataModel;
import org.taldalio.boot.businessCommon.utils.NumberUtil;
import org.taldalio.boot.businessCommon.utils.TimeUtil;
import org.taldalio.boot.utils.EkBeanUtil;

@Service
public class AppRuleService {

    private static final Logger log = LoggerFactory.getLogger(AppRuleService.class);

    public PatientDataModel getPatModelDatas(PatientDto pat) {
        PatientDataModel model = new PatientDataModel();
        String dateStr = "";
        String admissDate = "";
        if (pat != null) {
            // Only the first ten characters, the date part of a date-time string, are kept, and
            // only when the string is longer than ten. A value that is exactly a bare date leaves
            // admissDate blank, so no age is computed.
            if (!StringUtils.isBlank(pat.getAdmissionDateTime()) && pat.getAdmissionDateTime().length() > 10) {
                admissDate = pat.getAdmissionDateTime().substring(0, 10);
            }
            // The copy happens before the ages are set, so the computed ages replace any
            // same-named values copied from the patient.
            EkBeanUtil.copyPropertiesIgnoreNull(pat, model, new String[0]);
            //处理年龄字段
            if (!StringUtils.isBlank(admissDate) && !StringUtils.isBlank(pat.getDateOfBirth()) && admissDate.equals(pat.getDateOfBirth())) {
                dateStr = TimeUtil.getDateString();
            } else {
                dateStr = admissDate;
            }
            // Without a usable admission time the reference date is blank, and the three age
            // fields keep whatever the copy gave them.
            if (!StringUtils.isBlank(dateStr)) {
                try {
                    int ageYear = NumberUtil.countYears(pat.getDateOfBirth(), dateStr);
                    int ageMonth = NumberUtil.countMonths(pat.getDateOfBirth(), dateStr);
                    int ageDay = NumberUtil.countDays(pat.getDateOfBirth(), dateStr);
                    model.setAgeYear(String.valueOf(ageYear));
                    model.setAgeMonth(String.valueOf(ageMonth));
                    model.setAgeDay(String.valueOf(ageDay));
                } catch (ParseException e) {
                    log.error("Unable to compute patient age, birth date: {}, reference date: {}", pat.getDateOfBirth(), dateStr, e);
                }
            }
            model.set_type("model_patient");
        }
        return model;
    }

}
