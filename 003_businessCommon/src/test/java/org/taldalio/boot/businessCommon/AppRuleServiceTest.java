/*
 * Checks that AppRuleService turns a patient into a rule-engine model whose ages run from birth to
 * admission, each as a total count in string form.
 */
package org.taldalio.boot.businessCommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.taldalio.boot.businessCommon.dto.PatientDto;
import org.taldalio.boot.businessCommon.model.rule.PatientDataModel;
import org.taldalio.boot.businessCommon.service.AppRuleService;

/**
 * B10: the rule-engine patient model with ages from birth to admission.
 */
public class AppRuleServiceTest {

    private final AppRuleService service = new AppRuleService();

    @Test
    public void patientModelHasAgesAtAdmission() {
        PatientDto pat = new PatientDto();
        pat.setName("李四");
        pat.setDateOfBirth("2020-01-15");
        pat.setAdmissionDateTime("2021-03-20 08:30:00");

        PatientDataModel model = service.getPatModelDatas(pat);

        assertEquals("李四", model.getName());
        // From 2020-01-15 to 2021-03-20 there is 1 full year and 14 full months, and 366 + 59 + 5
        // = 430 days, because 2020 is a leap year.
        assertEquals("1", model.getAgeYear());
        assertEquals("14", model.getAgeMonth());
        assertEquals("430", model.getAgeDay());
        assertEquals("model_patient", model.get_type());
    }

    @Test
    public void bornOnAdmissionDayCountsToToday() {
        PatientDto pat = new PatientDto();
        // Dates are relative to today so the test holds on any run date; when birth and admission
        // fall on the same day, the expected age is counted up to today instead.
        String born = java.time.LocalDate.now().minusDays(3).toString();
        pat.setDateOfBirth(born);
        pat.setAdmissionDateTime(born + " 01:00:00");

        PatientDataModel model = service.getPatModelDatas(pat);

        assertEquals("3", model.getAgeDay());
        assertEquals("0", model.getAgeYear());
    }

    @Test
    public void nullPatientGivesEmptyModel() {
        // A null patient yields a model object rather than null, with no type set.
        assertNull(service.getPatModelDatas(null).get_type());
    }
}
