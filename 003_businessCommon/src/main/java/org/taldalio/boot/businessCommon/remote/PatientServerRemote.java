/*
 * Declares a Spring Cloud OpenFeign client that other modules inject to call a remote patient
 * service over HTTP, covering card reading, outpatient registration and billing, patient records,
 * doctor and department lookups, inpatient admission, prepayment and settlement, reports, orders
 * and surveys. Feign builds the implementation at runtime, so the interface holds no state and
 * each method maps straight to one HTTP request. Each method sends the caller's token as the
 * access_token query parameter and gets the reply wrapped in CommResp. Inputs travel in one of
 * three ways: as single @RequestParam values, as one unannotated parameter object sent as the body
 * (form-encoded where consumes says so), or as an @RequestBody JSON object. Call order is only
 * implied by the endpoints themselves, for example creating an order and later marking it finished
 * or refunded.
 */
package org.taldalio.boot.businessCommon.remote;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.taldalio.boot.businessCommon.dto.CardReadingResult;
import org.taldalio.boot.businessCommon.dto.ClinicDeptClassDto;
import org.taldalio.boot.businessCommon.dto.ClinicLabelDto;
import org.taldalio.boot.businessCommon.dto.ClinicScheduleDetailDto;
import org.taldalio.boot.businessCommon.dto.ClinicScheduleDto;
import org.taldalio.boot.businessCommon.dto.ClinicTypeDto;
import org.taldalio.boot.businessCommon.dto.DepartDictDto;
import org.taldalio.boot.businessCommon.dto.ExamRequestInfoDto;
import org.taldalio.boot.businessCommon.dto.GetSettlementDto;
import org.taldalio.boot.businessCommon.dto.HipClinicDictDto;
import org.taldalio.boot.businessCommon.dto.InpPrepayDto;
import org.taldalio.boot.businessCommon.dto.MedCardWithPatientDto;
import org.taldalio.boot.businessCommon.dto.MedicalRcptDto;
import org.taldalio.boot.businessCommon.dto.MerchandiseOrderDto;
import org.taldalio.boot.businessCommon.dto.OutAppGetQRCodeDto;
import org.taldalio.boot.businessCommon.dto.OutInpUnsettledDto;
import org.taldalio.boot.businessCommon.dto.OutpAppointRecDto;
import org.taldalio.boot.businessCommon.dto.OutpCmPrescVsVisitDto;
import org.taldalio.boot.businessCommon.dto.OutpPrescHisOrderDto;
import org.taldalio.boot.businessCommon.dto.OutpVisitRecDto;
import org.taldalio.boot.businessCommon.dto.OutpVisitWaitInfoDto;
import org.taldalio.boot.businessCommon.dto.PatExamReportDto;
import org.taldalio.boot.businessCommon.dto.PatInfoDto;
import org.taldalio.boot.businessCommon.dto.PatPrepaymentDto;
import org.taldalio.boot.businessCommon.dto.PreInpPrepayDto;
import org.taldalio.boot.businessCommon.dto.PreInpSettleDto;
import org.taldalio.boot.businessCommon.dto.PtDoctorScheduleDto;
import org.taldalio.boot.businessCommon.dto.SecondDeptDictDto;
import org.taldalio.boot.businessCommon.dto.ThirdPartyTradeRecordDto;
import org.taldalio.boot.businessCommon.dto.TriageResultDto;
import org.taldalio.boot.businessCommon.dto.UnSettledMedOrderCollectionDto;
import org.taldalio.boot.businessCommon.dto.express.AddOrderParam;
import org.taldalio.boot.businessCommon.dto.express.ListRouteParam;
import org.taldalio.boot.businessCommon.dto.express.ListRouteResp;
import org.taldalio.boot.businessCommon.dto.his.BizHsExamApplyParam;
import org.taldalio.boot.businessCommon.dto.his.BizOutpPrescObillParam;
import org.taldalio.boot.businessCommon.dto.his.BizOutpPrescObillResult;
import org.taldalio.boot.businessCommon.dto.his.BizSimpleExamApplyParam;
import org.taldalio.boot.businessCommon.dto.his.BizSimpleExamApplyResult;
import org.taldalio.boot.businessCommon.dto.qrCode.DynamicQRCodeDto;
import org.taldalio.boot.businessCommon.param.PtDoctorScheduleParam;
import org.taldalio.boot.businessCommon.param.TriageParam;
import org.taldalio.boot.businessCommon.remote.patientServer.AddOutpPrescParam;
import org.taldalio.boot.businessCommon.remote.patientServer.CancelMerchandiseOrderParam;
import org.taldalio.boot.businessCommon.remote.patientServer.CardReadingParam;
import org.taldalio.boot.businessCommon.remote.patientServer.CardReadingParseParam;
import org.taldalio.boot.businessCommon.remote.patientServer.CheckReportParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ClinicAppointParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ClinicLabelQueryParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ClinicScheduleQueryParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ClinicTypeParam;
import org.taldalio.boot.businessCommon.remote.patientServer.CreateInHosSettleParam;
import org.taldalio.boot.businessCommon.remote.patientServer.DeptDictOneParam;
import org.taldalio.boot.businessCommon.remote.patientServer.DeptDictTwoParam;
import org.taldalio.boot.businessCommon.remote.patientServer.EkhipClinicDeptParam;
import org.taldalio.boot.businessCommon.remote.patientServer.EkhipDoctorParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ExamRequestParam;
import org.taldalio.boot.businessCommon.remote.patientServer.FinishMerchandiseOrderParam;
import org.taldalio.boot.businessCommon.remote.patientServer.GetPatPrepaymentParam;
import org.taldalio.boot.businessCommon.remote.patientServer.GetSettlementParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InHosPatientParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InHospitalAppointsParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InHospitalRegisterBindParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InHospitalRegisterParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InHospitalVisitParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InpChargeParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InpOrderParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InpPrepayParam;
import org.taldalio.boot.businessCommon.remote.patientServer.InpSettleParam;
import org.taldalio.boot.businessCommon.remote.patientServer.LabReportParam;
import org.taldalio.boot.businessCommon.remote.patientServer.LabRequestParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OperatorRequestParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OrderAddAppointParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutAppGetQRCodeParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutInpUnsettledParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpAppointParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpAppointRecQueryParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpBillParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpPostPreObillParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpRegistParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpSettlementDetailParam;
import org.taldalio.boot.businessCommon.remote.patientServer.OutpSettlementRecParam;
import org.taldalio.boot.businessCommon.remote.patientServer.PatBasicInfomationParam;
import org.taldalio.boot.businessCommon.remote.patientServer.PatExamReportParam;
import org.taldalio.boot.businessCommon.remote.patientServer.PatientPrescParam;
import org.taldalio.boot.businessCommon.remote.patientServer.PatientQueryParam;
import org.taldalio.boot.businessCommon.remote.patientServer.PreInpPrepayParam;
import org.taldalio.boot.businessCommon.remote.patientServer.PreInpSettleParam;
import org.taldalio.boot.businessCommon.remote.patientServer.QueryListDetailParam;
import org.taldalio.boot.businessCommon.remote.patientServer.QueryOrderParam;
import org.taldalio.boot.businessCommon.remote.patientServer.QueryRefundParam;
import org.taldalio.boot.businessCommon.remote.patientServer.RechargeOneCardInfoParam;
import org.taldalio.boot.businessCommon.remote.patientServer.RefundMerchandiseOrderParam;
import org.taldalio.boot.businessCommon.remote.patientServer.SurveySheetResultParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ThirdPartyTradeRecordParam;
import org.taldalio.boot.businessCommon.remote.patientServer.ThirdPartyTradeRequestParam;
import org.taldalio.boot.businessCommon.remote.patientServer.UnSettleMedOrderQueryParam;
import org.taldalio.boot.businessCommon.remote.patientServer.UpdateOrRegisterPatientParam;
import org.taldalio.boot.businessCommon.remote.patientServer.UpdateUploadSettlementReviewParam;
import org.taldalio.boot.businessCommon.remote.patientServer.UploadTradeInfoParam;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.BuildingDetailInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.CallingDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ClinicAppointsDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ClinicClassDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ClinicDetailInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ClinicIndexDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ClinicMasterInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ClinicSearchScheduleDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.CreateAppointInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.DeptInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.DiagnosisDrugDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkAcctOprDetailDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkOrderDetailDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkOrderInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkOrderPaymentDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkPopDoctorDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkTitleDictDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.EkhipDoctorDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.ExamReportListDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.FrequencyDictDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.HsCheckReportDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHosLabReportDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHosPrescListDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHosUnsettledDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHospitalAdmitDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHospitalMasterInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHospitalVisitDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InHospitalVoucherDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InpChargeInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InpChargeRecordDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InpDietaryAdviceDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.InpInHosPatDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.LabReportListDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.LabRequestDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.LastDiagnosisDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.MedicalReportDetailJCDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.MedicalReportDetailJYDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.MedicalWayDictDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.NcdsTagDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OperationRequestDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OrderTellDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpDoctorVsPatDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpSettlementDetailDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpSettlementRecordDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.OutpVsInpDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.PrepayRechargeDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.PrescListUnpaidInfoDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.QuestionNaireDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.SatisfactSurveyListDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.TardyDiseaseVsOutpPrescDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.TardyDiseaseVsOutpVisitDto;
import org.taldalio.boot.businessCommon.remote.patientServer.dto.VisitGuidanceDto;
import org.taldalio.boot.dto.CommResp;

/**
 * The client name comes from the property common.ms.patientServer.serviceId and falls back to
 * patientServer. The same value, with a leading slash, becomes the path prefix for every mapping
 * below, so "/selfsvr/std/card-info" is really requested at "/patientServer/selfsvr/std/card-info"
 * by default. Changing the property moves both the service lookup and the prefix together. primary
 * = false keeps this generated bean from being marked as the primary candidate when it is injected
 * by type.
 */
@FeignClient(name = "${common.ms.patientServer.serviceId:patientServer}",
        path = "/${common.ms.patientServer.serviceId:patientServer}",
        primary = false)
public interface PatientServerRemote {
    /**
     * 生成读卡请求
     *
     * @param accessToken
     * @param cardReadingParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/card-info",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<CardReadingResult> genCardReadingRequest(
            @RequestParam("access_token") String accessToken,
            CardReadingParam cardReadingParam);

    /**
     * Second half of the card-reading exchange that starts with genCardReadingRequest. It reuses
     * the same CardReadingResult return type but calls the "-parsed" path, and its unannotated
     * CardReadingParseParam is sent as a form-encoded body rather than as named query parameters.
     */
    @GetMapping(value = "/selfsvr/std/card-info-parsed",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<CardReadingResult> parseCardReadingResponse(
            @RequestParam("access_token") String accessToken,
            CardReadingParseParam cardReadingParseParam);

    /**
     * Shares the path /selfsvr/std/trade-record with saveThirdPartyTradeRecord below; only the
     * HTTP method tells them apart. GET asks the server to build a third-party trade request from
     * the form-encoded ThirdPartyTradeRequestParam, while the POST variant stores a record. Both
     * return a ThirdPartyTradeRecordDto.
     */
    @GetMapping(value = "/selfsvr/std/trade-record",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<ThirdPartyTradeRecordDto> genThirdPartyTradeReuqest(
            @RequestParam("access_token") String accessToken,
            ThirdPartyTradeRequestParam thirdPartyTradeRequestParam);

    /**
     * POST counterpart of genThirdPartyTradeReuqest on the same path. It sends a
     * ThirdPartyTradeRecordParam as the form body, so the server's handler must tell the two apart
     * by method, not by URL.
     */
    @PostMapping(value = "/selfsvr/std/trade-record",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<ThirdPartyTradeRecordDto> saveThirdPartyTradeRecord(
            @RequestParam("access_token") String accessToken,
            ThirdPartyTradeRecordParam thirdPartyTradeRecordParam);

    /**
     * First step of the clinic lookup chain for one hospital. The clinic types it returns supply
     * the clinicType value that queryDeptClassList needs. Both values are required query
     * parameters with no defaults.
     */
    @GetMapping(value = "/selfsvr/std/clinic-types")
    CommResp<List<ClinicTypeDto>> queryClinicTypeList(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo);

    /**
     * Needs a clinicType, typically one of the values from queryClinicTypeList, plus the
     * hospitalNo. All three parameters are required; the value = "clinicType" form is the same as
     * the bare name used elsewhere.
     */
    @GetMapping(value = "/selfsvr/std/dept-classes")
    CommResp<List<ClinicDeptClassDto>> queryDeptClassList(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam(value = "clinicType") String clinicType);

    /**
     * Clinic labels are filtered by the fields of ClinicLabelQueryParam, which goes out as a
     * form-encoded body rather than as separate query parameters, so new filter fields only need
     * adding to that class.
     */
    @GetMapping(value = "/selfsvr/std/clinic-labels",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<ClinicLabelDto>> queryClinicLabelList(
            @RequestParam("access_token") String accessToken,
            ClinicLabelQueryParam clinicLabelQueryParam);

    /**
     * Overloaded with the schedule-detail method below. The two share a Java name but differ in
     * parameter types, path and element type, so callers pick the overload by what they pass: this
     * one takes a ClinicScheduleQueryParam and returns ClinicScheduleDto entries.
     */
    @GetMapping(value = "/selfsvr/std/clinic-schedules",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<ClinicScheduleDto>> queryClinicScheduleList(
            @RequestParam("access_token") String accessToken,
            ClinicScheduleQueryParam clinicScheduleQueryParam);

    /**
     * Second overload of queryClinicScheduleList. It reads the detail rows of one schedule,
     * identified by scheduleId within hospitalNo, from the "-details" path and returns
     * ClinicScheduleDetailDto entries instead of ClinicScheduleDto.
     */
    @GetMapping(value = "/selfsvr/std/clinic-schedule-details")
    CommResp<List<ClinicScheduleDetailDto>> queryClinicScheduleList(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam(value = "scheduleId") String scheduleId);

    /**
     * Lists a patient's unsettled outpatient visits. hospitalNo is required, but patNo and idNo
     * are both marked optional, so the patient can be identified by either one. The method itself
     * does not check that at least one of them is given.
     */
    @GetMapping(value = "/selfsvr/std/outp-visit/unsettled-rec")
    CommResp<List<OutpVisitRecDto>> queryUnSettledVisitRec(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam(value = "patNo",required = false) String patNo,
            @RequestParam(value = "idNo",required = false) String idNo);

    /**
     * Returns the unsettled medication orders grouped into UnSettledMedOrderCollectionDto entries;
     * the filter fields travel in the form-encoded UnSettleMedOrderQueryParam body.
     */
    @GetMapping(value = "/selfsvr/std/outp-visit/unsettled-presc",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<UnSettledMedOrderCollectionDto>> queryUnSettledMedOrders(
            @RequestParam("access_token") String accessToken,
            UnSettleMedOrderQueryParam unSettleMedOrderQueryParam);

    /**
     * Looks up raw card data as a list of strings. cardType and cardNo are optional while
     * hospitalNo is required, so a call with only hospitalNo is still a valid request.
     */
    @GetMapping(value = "/selfsvr/std/patients/card-data")
    CommResp<List<String>> queryCardData(
            @RequestParam("access_token") String accessToken,
            @RequestParam(value = "cardType",required = false) String cardType,
            @RequestParam(value = "cardNo",required = false) String cardNo,
            @RequestParam("hospitalNo") String hospitalNo);

    /**
     * Creates the order for an outpatient appointment and returns a MerchandiseOrderDto. Its
     * "/outp-appoint/order" path has the sub-paths finished, closed and refunded, which
     * saveClinicAppointOrder, cancleOutpAppointOrder and refundOutpAppointOrder use for the later
     * states of the same order.
     */
    @PostMapping(value = "/selfsvr/std/outp-appoint/order",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<MerchandiseOrderDto> createClinicAppointOrder(
            @RequestParam("access_token") String accessToken,
            OutpAppointParam outpAppointParam);

    /**
     * Registration counterpart of createClinicAppointOrder. It posts an OutpRegistParam to
     * "/outp-regist/order", and saveOutpRegistOrder later marks that order finished through the
     * matching "/finished" sub-path.
     */
    @PostMapping(value = "/selfsvr/std/outp-regist/order",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<MerchandiseOrderDto> createOutpRegistOrder(
            @RequestParam("access_token") String accessToken,
            OutpRegistParam outpRegistParam);

    /**
     * Creates an outpatient bill order from an OutpBillParam. Like the appointment and
     * registration orders it returns a MerchandiseOrderDto and has a "/finished" sub-path, used by
     * saveObillOrder.
     */
    @PostMapping(value = "/selfsvr/std/outp-bill/order",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<MerchandiseOrderDto> createObillOrder(
            @RequestParam("access_token") String accessToken,
            OutpBillParam outpBillParam);

    /**
     * Marks an appointment order finished with a PUT. The same FinishMerchandiseOrderParam type is
     * also used for registration and bill orders; only the path chooses which kind of order is
     * finished. It returns the raw CommResp, so no payload type is declared.
     */
    @PutMapping(value = "/selfsvr/std/outp-appoint/order/finished",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp saveClinicAppointOrder(
            @RequestParam("access_token") String accessToken,
            FinishMerchandiseOrderParam finishMerchandiseOrderParam);

    /**
     * Finishes a registration order on "/outp-regist/order/finished". The form body has the same
     * shape as in saveClinicAppointOrder and saveObillOrder, so sending it to the wrong one of the
     * three paths still makes a well-formed request.
     */
    @PutMapping(value = "/selfsvr/std/outp-regist/order/finished",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp saveOutpRegistOrder(
            @RequestParam("access_token") String accessToken,
            FinishMerchandiseOrderParam finishMerchandiseOrderParam);

    /**
     * Finishes a bill order on "/outp-bill/order/finished", completing the sequence started by
     * createObillOrder. The raw CommResp gives callers only the wrapper, with no typed payload.
     */
    @PutMapping(value = "/selfsvr/std/outp-bill/order/finished",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp saveObillOrder(
            @RequestParam("access_token") String accessToken,
            FinishMerchandiseOrderParam finishMerchandiseOrderParam);

    /**
     * Fetches registration receipts, keyed by merchandiseNo within hospitalNo. Both are required
     * query parameters. The reply is a list because one merchandise number can carry several
     * MedicalRcptDto entries.
     */
    @GetMapping(value = "/selfsvr/std/outp-regist/rcpt")
    CommResp<List<MedicalRcptDto>> queryOutpRegistRcpt(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam("merchandiseNo") String merchandiseNo);

    /**
     * Same lookup shape as queryOutpRegistRcpt (hospitalNo plus merchandiseNo) but on the bill
     * path, so it returns receipts for bill orders instead of registrations.
     */
    @GetMapping(value = "/selfsvr/std/outp-bill/rcpt")
    CommResp<List<MedicalRcptDto>> queryOutpBillRcpt(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam("merchandiseNo") String merchandiseNo);

    /**
     * Gets the waiting information for a registration identified by merchandiseNo. Unlike the
     * receipt lookups it returns a single OutpVisitWaitInfoDto, not a list.
     */
    @GetMapping(value = "/selfsvr/std/outp-regist/wait-info")
    CommResp<OutpVisitWaitInfoDto> queryOutpVisitWaitInfo(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam("merchandiseNo") String merchandiseNo);

    /**
     * Closes an appointment order with a PUT to the "/closed" sub-path. The cancel details travel
     * in the form-encoded CancelMerchandiseOrderParam.
     */
    @PutMapping(value = "/selfsvr/std/outp-appoint/order/closed",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp cancleOutpAppointOrder(
            @RequestParam("access_token") String accessToken,
            CancelMerchandiseOrderParam cancelMerchandiseOrderParam);

    /**
     * Moves an appointment order to the refunded state on the "/refunded" sub-path, using its own
     * RefundMerchandiseOrderParam instead of the cancel parameter type.
     */
    @PutMapping(value = "/selfsvr/std/outp-appoint/order/refunded",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp refundOutpAppointOrder(
            @RequestParam("access_token") String accessToken,
            RefundMerchandiseOrderParam refundMerchandiseOrderParam);

    /**
     * Unpaged appointment-record query. The same OutpAppointRecQueryParam drives the paged and
     * "can-be-signed" variants below, so a filter added there affects all three methods.
     */
    @GetMapping(value = "/selfsvr/std/outp-appoint/rec",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OutpAppointRecDto>> queryOutpAppointRec(
            @RequestParam("access_token") String accessToken,
            OutpAppointRecQueryParam outpAppointRecQueryParam);

    /**
     * Paged version of queryOutpAppointRec. pageNum and pageSize are required Integer query
     * parameters, while the filters still go in the form body, so one request combines
     * query-string paging with body filters.
     */
    @GetMapping(value = "/selfsvr/std/outp-appoint/rec-page",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OutpAppointRecDto>> queryOutpAppointRecPage(
            @RequestParam("access_token") String accessToken,
            @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize,
            OutpAppointRecQueryParam outpAppointRecQueryParam);

    /**
     * Uses the same filter type as the other appointment-record queries but calls
     * "/rec/can-be-signed", which narrows the result to records the server regards as eligible for
     * sign-in.
     */
    @GetMapping(value = "/selfsvr/std/outp-appoint/rec/can-be-signed",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OutpAppointRecDto>> queryCanBeSignedInOutpAppointRec(
            @RequestParam("access_token") String accessToken,
            OutpAppointRecQueryParam outpAppointRecQueryParam);

    /**
     * patNo is placed in the URL path rather than the query string, so the value becomes a path
     * segment; it is the same path pattern that updatePatient uses with PUT.
     */
    @GetMapping(value = "/selfsvr/std/patients/{patNo}")
    CommResp<PatInfoDto> findPatientByNo(
            @RequestParam("access_token") String accessToken,
            @PathVariable("patNo") String patNo);

    /**
     * Finds a single card together with its patient by cardType and cardNo, both required. Listing
     * every card of one patient is done by findPatientCards instead.
     */
    @GetMapping(value = "/selfsvr/std/patients/detail")
    CommResp<MedCardWithPatientDto> findPatientCardDetail(
            @RequestParam("access_token") String accessToken,
            @RequestParam("cardType") String cardType,
            @RequestParam("cardNo") String cardNo);

    /**
     * Lists a patient's cards with patNo and idNo both required as query parameters. The path is
     * the same one findPatitents(String, PatientQueryParam) uses; that overload sends its filters
     * as a form body instead.
     */
    @GetMapping(value = "/selfsvr/std/patients/cards")
    CommResp<List<MedCardWithPatientDto>> findPatientCards(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("idNo") String idNo);


    /**
     * Overloads the paged findPatitents below but calls "/patients/cards" and returns
     * MedCardWithPatientDto entries. It shares that URL with findPatientCards, so the server tells
     * the two apart only by whether filters arrive as query parameters or as form body.
     */
    @GetMapping(value = "/selfsvr/std/patients/cards",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<MedCardWithPatientDto>> findPatitents(
            @RequestParam("access_token") String accessToken,
            PatientQueryParam patientQueryParam);

    /**
     * Variant of the card search on "/patients/ih-cards", driven by a PatBasicInfomationParam form
     * body instead of PatientQueryParam.
     */
    @GetMapping(value = "/selfsvr/std/patients/ih-cards",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<MedCardWithPatientDto>> findPatitentsForIh(
            @RequestParam("access_token") String accessToken,
            PatBasicInfomationParam patBasicInfomationParam);

    /**
     * Paged patient search on "/patients" returning PatInfoDto entries. Unlike other paged
     * methods, pageNum and pageSize are typed String here; they reach the server as query text
     * either way, so the type only changes what callers must pass.
     */
    @GetMapping(value = "/selfsvr/std/patients",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<PatInfoDto>> findPatitents(
            @RequestParam("access_token") String accessToken,
            PatientQueryParam patientQueryParam,
            @RequestParam("pageNum") String pageNum,
            @RequestParam("pageSize") String pageSize);

    /**
     * Registers a patient by POSTing to the patient collection. It shares
     * UpdateOrRegisterPatientParam with updatePatient, where a PUT on "/patients/{patNo}" changes
     * an existing record instead.
     */
    @PostMapping(value = "/selfsvr/std/patients",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<PatInfoDto> registerPatient(
            @RequestParam("access_token") String accessToken,
            UpdateOrRegisterPatientParam updateOrRegisterPatientParam);

    /**
     * Updates an existing patient: patNo goes into the path segment and the changed fields go in
     * the form body. It uses the same parameter type as registerPatient.
     */
    @PutMapping(value = "/selfsvr/std/patients/{patNo}",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<PatInfoDto> updatePatient(
            @RequestParam("access_token") String accessToken,
            @PathVariable("patNo") String patNo,
            UpdateOrRegisterPatientParam updateOrRegisterPatientParam);

    /**
     * POSTs with query parameters only and no body. expireIn is passed as a String and forwarded
     * unchanged, so the client does not check that it is a number.
     */
    @PostMapping(value = "/selfsvr/std/patients/qrcodes")
    CommResp<DynamicQRCodeDto> getPatDynamicQRCode(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("expireIn") String expireIn);

    /**
     * Switches from the "/selfsvr/std" routes to "/doctor_info", still under the client's path
     * prefix. Filters go in the form-encoded EkhipDoctorParam body.
     */
    @GetMapping(value = "/doctor_info/doctors",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<EkhipDoctorDto>> findDoctorList(
            @RequestParam("access_token") String accessToken,
            EkhipDoctorParam ekhipDoctorParam);

    /**
     * 科室查询医生下拉
     */
    @GetMapping(value = "/doctor_info/doctor-dept",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<EkhipDoctorDto>> findDoctorVsDeptList(
            @RequestParam("access_token") String accessToken,
            EkhipClinicDeptParam ekhipClinicDeptParam);

    /**
     * 医生查询科室下拉
     */
    @GetMapping(value = "/doctor_info/dept-doctor",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<HipClinicDictDto>> findDeptVsDoctor(
            @RequestParam("access_token") String accessToken,
            EkhipClinicDeptParam ekhipClinicDeptParam);

    /**
     * 查询医生详情
     * @param accessToken
     * @param doctorId
     * @return
     */
    @GetMapping(value = "/doctor_info/doctorId")
    CommResp<EkhipDoctorDto> findDoctorInfo(
            @RequestParam("access_token") String accessToken,
            @RequestParam("doctorId") String doctorId);

    /**
     * 获取号别信息
     * @param accessToken
     * @param classId
     * @return
     * @throws Exception
     */
    @GetMapping(value = "/eking/getClinicClass")
    CommResp<List<ClinicClassDto>> getClinicClass(
            @RequestParam("access_token") String accessToken,
            @RequestParam(value = "classId",required = false) String classId,
            @RequestParam(value = "startDate",required = false) String startDate,
            @RequestParam(value = "endDate",required = false) String endDate,
            @RequestParam(value = "title",required = false) String title,
            @RequestParam(value = "searchContent",required = false) String searchContent)
            throws Exception;

    /**
     * 获取号别排班信息
     * @param accessToken
     * @param classId
     * @return
     * @throws Exception
     */
    @GetMapping(value = "/eking/getClinicSchedule")
    CommResp<List<Map<String,Object>>> getClinicSchedule(
            @RequestParam("access_token") String accessToken,
            @RequestParam("classId") String classId,
            @RequestParam(value = "startDate",required = false) String startDate,
            @RequestParam(value = "endDate",required = false) String endDate,
            @RequestParam(value = "title",required = false) String title,
            @RequestParam(value = "searchContent",required = false) String searchContent)
            throws Exception;

    /**
     * 获取号别下的科室列表
     * @param accessToken
     * @param classId
     * @return
     * @throws Exception
     */
    @GetMapping(value = "/eking/getScheduleDeptsChain")
    CommResp<List<Map<String,Object>>> getScheduleDeptsChain(
            @RequestParam("access_token") String accessToken,
            @RequestParam("classId") String classId)
            throws Exception;

    /**
     * 根据条件查询医生或号别
     * @param accessToken
     * @param labelType
     * @return
     * @throws Exception
     */
    @Deprecated
    @GetMapping(value = "/eking/getClinicSearchSchedule")
    CommResp<List<ClinicSearchScheduleDto>> getClinicSearchSchedule(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam("labelType") String labelType,
            @RequestParam(value = "startDate",required = false) String startDate,
            @RequestParam(value = "endDate",required = false) String endDate,
            @RequestParam(value = "title",required = false) String title,
            @RequestParam(value = "searchContent",required = false) String searchContent)
            throws Exception;

    /**
     * 查询患者就诊信息
     * @param accessToken
     * @param eid
     * @return
     * @throws Exception
     */
    @GetMapping(value = "/eking/getVisitGuidance")
    CommResp<List<VisitGuidanceDto>> getVisitGuidance(
            @RequestParam("access_token") String accessToken,
            @RequestParam("eid") String eid)
            throws Exception;


    /**
     * Returns doctor schedule details using PtDoctorScheduleParam, which comes from the shared
     * param package rather than the patientServer parameter package used by most methods here.
     */
    @GetMapping(value = "/selfsvr/std/doctor-schedule",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<PtDoctorScheduleDto>> queryOutpscheduledetail(
            @RequestParam("access_token") String accessToken,
            PtDoctorScheduleParam ptDoctorScheduleParam);

    /**
     * 获取本人处方历史记录
     * @param accessToken
     * @param patientPrescParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/presc",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OutpCmPrescVsVisitDto>> queryPatCmPrescs(
            @RequestParam("access_token") String accessToken,
            PatientPrescParam patientPrescParam);

    /**
     * 获取患者检查报告
     * @param accessToken
     * @param patExamReportParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/examReport",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<PatExamReportDto>> queryPatExamReport(
            @RequestParam("access_token") String accessToken,
            PatExamReportParam patExamReportParam);

    /**
     * 获取检查申请单明细
     * @param accessToken
     * @param examRequestParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/examRequestInfo",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<ExamRequestInfoDto>> queryExamRequestInfo(
            @RequestParam("access_token") String accessToken,
            ExamRequestParam examRequestParam);

    /**
     * Lists first-level department entries. The second-level list comes from
     * querySecondDepartDictDtos, which takes its own DeptDictTwoParam.
     */
    @GetMapping(value = "/ekhip-dept/one-depts",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<DepartDictDto>> queryOneDepartDictDtos(
            @RequestParam("access_token") String accessToken,
            DeptDictOneParam deptDictOneParam);

    /**
     * Second-level department lookup under "/ekhip-dept". It returns SecondDeptDictDto entries,
     * the same element type findClinicType returns.
     */
    @GetMapping(value = "/ekhip-dept/second-depts",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<SecondDeptDictDto>> querySecondDepartDictDtos(
            @RequestParam("access_token") String accessToken,
            DeptDictTwoParam deptDictTwoParam);

    /**
     * Although named for clinic types, this returns the same SecondDeptDictDto list as
     * querySecondDepartDictDtos, filtered by a ClinicTypeParam form body on the
     * "/ekhip-dept/clinic-type" path.
     */
    @GetMapping(value = "/ekhip-dept/clinic-type",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<SecondDeptDictDto>> findClinicType(
            @RequestParam("access_token") String accessToken,
            ClinicTypeParam clinicTypeParam);

    /**
     * 获取医保动态二维码或微信动态码
     * @param accessToken
     * @param outAppGetQRCodeParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/outp-qrcode",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<OutAppGetQRCodeDto> queryOutAppGetQRCode(@RequestParam("access_token") String accessToken
            ,OutAppGetQRCodeParam outAppGetQRCodeParam);

    /**
     * 获取his的开方记录标识
     * @param cardType
     * @param cardNo
     * @param hipVisitId
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/outpPrescIdInfo")
    CommResp<String> queryOutpPrescIdInfo(
            @RequestParam("access_token") String accessToken,
            @RequestParam(value = "cardType") String cardType,
            @RequestParam(value = "cardNo") String cardNo,
            @RequestParam(value = "hipVisitId") String hipVisitId,
            @RequestParam(value = "hospitalNo") String hospitalNo);

    /**
     * 获取his的开方记录
     * @param accessToken
     * @param outpPostPreObillParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/outpPresc-hisOrder",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<OutpPrescHisOrderDto> queryOutpPrescHisOrder(
            @RequestParam("access_token") String accessToken,
            OutpPostPreObillParam outpPostPreObillParam);

    /**
     * Fetches the admission voucher. patNo, visitTime, eId and isZzj are all required query
     * strings; note the mixed-case "eId" spelling, which must match the server exactly.
     */
    @GetMapping(value = "/in-hospital/voucher")
    CommResp<InHospitalVoucherDto> findInHosVoucher(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("visitTime") String visitTime,
            @RequestParam("eId") String eId,
            @RequestParam("isZzj") String isZzj);

    /**
     * Confirms an inpatient admission entry identified by waitNo within hospitalNo. The flag value
     * is passed through untouched, so its meaning is set by the server.
     */
    @PostMapping(value = "/in-hospital/confirm")
    CommResp inHosConfirm(
            @RequestParam("access_token") String accessToken,
            @RequestParam("waitNo") String waitNo,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam("flag") String flag);

    /**
     * Submits an inpatient registration as a form body. It returns the raw CommResp, unlike
     * inHosRegisterAndBind, which returns an InHospitalAdmitDto.
     */
    @PostMapping(value = "/in-hospital/register",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp inHosRegister(
            @RequestParam("access_token") String accessToken,
            InHospitalRegisterParam inHospitalRegisterParam);

    /**
     * Cancels an admission. It needs both the visitId and the waitNo alongside hospitalNo, all as
     * required query parameters, and returns only the wrapper.
     */
    @PostMapping(value = "/in-hospital/cancel-in")
    CommResp cancelInHos(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo,
            @RequestParam("visitId") String visitId,
            @RequestParam("waitNo") String waitNo);

    /**
     * Pre-step of an inpatient prepayment on "/preinp-prepay". It returns a PreInpPrepayDto, while
     * the final prepayment goes through InpPrepay on "/inp-prepay" with a different parameter
     * type.
     */
    @PostMapping(value = "/in-hospital/preinp-prepay",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<PreInpPrepayDto> preInpPrepay(
            @RequestParam("access_token") String accessToken,
            PreInpPrepayParam preInpPrepayParam);

    /**
     * Final inpatient prepayment call, the counterpart of preInpPrepay. The method name starts
     * with a capital letter, so callers must use InpPrepay exactly.
     */
    @PostMapping(value = "/in-hospital/inp-prepay",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<InpPrepayDto> InpPrepay(
            @RequestParam("access_token") String accessToken,
            InpPrepayParam inpPrepayParam);

    /**
     * Pre-settlement for an inpatient visit, returning a PreInpSettleDto. The matching final call
     * is inpSettle on "/inp-settle".
     */
    @PostMapping(value = "/in-hospital/preinp-settle",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<PreInpSettleDto> preInpSettle(
            @RequestParam("access_token") String accessToken,
            PreInpSettleParam preInpSettleParam);

    /**
     * Final inpatient settlement. Unlike preInpSettle it returns only the raw CommResp, so callers
     * can check the wrapper but get no typed result.
     */
    @PostMapping(value = "/in-hospital/inp-settle",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp inpSettle(
            @RequestParam("access_token") String accessToken,
            InpSettleParam inpSettleParam);

    /**
     * Registers an admission and binds it in one call on "/confirm-register", returning an
     * InHospitalAdmitDto; inHosRegister, by contrast, returns no typed payload.
     */
    @PostMapping(value = "/in-hospital/confirm-register",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<InHospitalAdmitDto> inHosRegisterAndBind(
            @RequestParam("access_token") String accessToken,
            InHospitalRegisterBindParam inHospitalRegisterBindParam);

    /**
     * Returns the order status as a plain string-to-string map. Keys are not typed, so callers
     * read entries by name and must follow whatever keys the server sends.
     */
    @GetMapping(value = "/selfsvr/std/queryorder",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<Map<String,String>> queryOrder(
            @RequestParam("access_token") String accessToken,
            QueryOrderParam queryOrderParam);

    /**
     * Refund-status counterpart of queryOrder, with the same untyped Map<String,String> payload
     * and a form-encoded QueryRefundParam.
     */
    @GetMapping(value = "/selfsvr/std/queryRefund",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<Map<String,String>> queryRefund(
            @RequestParam("access_token") String accessToken,
            QueryRefundParam queryRefundParam);

    /**
     * Lists in-hospital patients matching the InHosPatientParam form body; the result is a list
     * even when the filter identifies one patient.
     */
    @GetMapping(value = "/in-hospital/patient",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<InpInHosPatDto>> findInHosPatientInfo(
            @RequestParam("access_token") String accessToken,
            InHosPatientParam inHosPatientParam);

    /**
     * Reads settlement entries for an inpatient using GetSettlementParam; updateSettlement later
     * changes the upload review state of settlements.
     */
    @GetMapping(value = "/in-hospital/get-settlement",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<GetSettlementDto>> getSettlement(
            @RequestParam("access_token") String accessToken,
            GetSettlementParam getSettlementParam);

    /**
     * Returns the unsettled charges of one inpatient stay. The same OutInpUnsettledParam type also
     * drives inHosUnsettled, which covers every visit of the patient.
     */
    @GetMapping(value = "/in-hospital/inp-unsettled",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<OutInpUnsettledDto> inpUnsettled(
            @RequestParam("access_token") String accessToken,
            OutInpUnsettledParam outInpUnsettledParam);

    /**
     * Maps an outpatient patient number to its inpatient counterpart. patNo and idNo are both
     * required here, unlike queryUnSettledVisitRec, where both are optional.
     */
    @GetMapping(value = "/in-hospital/patNo-trans")
    CommResp<OutpVsInpDto> patNoTrans(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("idNo") String idNo);

    /**
     * Paged exam report list keyed by visitId and eId. The V2 method below keeps the paging
     * parameters but moves the filters into a CheckReportParam.
     */
    @GetMapping(value = "/selfsvr/std/patients/examReportList")
    CommResp<List<ExamReportListDto>> queryExamReportList(
            @RequestParam("access_token") String accessToken,
            @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize,
            @RequestParam("visitId") String visitId,
            @RequestParam("eId") String eId);

    /**
     * 生化检查报告单
     * @param accessToken
     * @param pageNum
     * @param pageSize
     * @param checkReportParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/examReportListV2")
    CommResp<List<ExamReportListDto>> queryExamReportListV2(
            @RequestParam("access_token") String accessToken,
            @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize,
            CheckReportParam checkReportParam);

    /**
     * Marked deprecated, so using it triggers compiler warnings; queryLabReportListV2 takes the
     * same paging but a LabReportParam in place of visitId, eId and requestId, all three of which
     * are required here.
     */
    @Deprecated
    @GetMapping(value = "/selfsvr/std/patients/labReportList")
    CommResp<List<LabReportListDto>> queryLabReportList(
            @RequestParam("access_token") String accessToken,
            @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize,
            @RequestParam("visitId") String visitId,
            @RequestParam("eId") String eId,
            @RequestParam("requestId") String requestId);

    /**
     * Replacement for the deprecated lab report list. Paging stays in the query string and the
     * filters come from the unannotated LabReportParam, which becomes the request body; the same
     * type also drives ekQueryLabReportInfo and ekInspectionReport.
     */
    @GetMapping(value = "/selfsvr/std/patients/labReportListV2")
    CommResp<List<LabReportListDto>> queryLabReportListV2(
            @RequestParam("access_token") String accessToken,
            @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize,
            LabReportParam labReportParam);

    /**
     * Lists lab requests under the "/out-presc-hospital" root, filtered by a form-encoded
     * LabRequestParam.
     */
    @GetMapping(value = "/out-presc-hospital/labRequest",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<LabRequestDto>> queryLabRequest(
            @RequestParam("access_token") String accessToken,
            LabRequestParam labRequestParam);

    /**
     * Returns the prepayment summary of a patient as one PatPrepaymentDto. The current balance
     * alone is also available as a string from patInpPrepayMoney.
     */
    @GetMapping(value = "/in-hospital/get-patprepayment",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<PatPrepaymentDto> getPatPrepayment(
            @RequestParam("access_token") String accessToken,
            GetPatPrepaymentParam getPatPrepaymentParam);

    /**
     * Fetches one lab report by visitId and reportId; both are required and are sent as query
     * parameters, not as a parameter object.
     */
    @GetMapping(value = "/selfsvr/std/patients/labReport")
    CommResp<InHosLabReportDto> queryLabReportInfo(
            @RequestParam("access_token") String accessToken,
            @RequestParam("visitId") String visitId,
            @RequestParam("reportId") String reportId);

    /**
     * 检验报告详情
     * @param accessToken
     * @param labReportParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/ekLabReport",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<MedicalReportDetailJYDto>> ekQueryLabReportInfo(
            @RequestParam("access_token") String accessToken,
            LabReportParam labReportParam);

    /**
     * 生化检查详情
     * @param accessToken
     * @param labReportParam
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/ekInspectionReport",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<MedicalReportDetailJCDto>> ekInspectionReport(
            @RequestParam("access_token") String accessToken,
            LabReportParam labReportParam);

    /**
     * 获取同一住院患者所有就诊记录未缴费信息
     * @param accessToken
     * @param queryInHosUnsettled
     * @return
     */
    @GetMapping(value = "/in-hospital/all-unsettled",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<InHosUnsettledDto> inHosUnsettled(
            @RequestParam("access_token") String accessToken,
            OutInpUnsettledParam queryInHosUnsettled);

    /**
     * 获取住院宣传类型的文章列表
     * @param accessToken
     * @param deptCode
     * @return
     */
    @GetMapping(value = "/in-hospital/propaganda")
    CommResp<String> queryPropaganda(
            @RequestParam("access_token") String accessToken,
            @RequestParam("deptCode") String deptCode);

    /**
     * 获取住院患者就诊记录
     * @param accessToken
     * @param inHospitalVisitParam
     * @return
     */
    @GetMapping(value = "/in-hospital/visit-record",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<InHospitalVisitDto>> getInHosVisitRec(
            @RequestParam("access_token") String accessToken,
            InHospitalVisitParam inHospitalVisitParam);

    /**
     * 修改上传发票状态
     * @param accessToken
     * @param updateUploadSettlementReviewParam
     * @return
     */
    @PostMapping(value = "/in-hospital/update-settlement",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp updateSettlement(
            @RequestParam("access_token") String accessToken,
            UpdateUploadSettlementReviewParam updateUploadSettlementReviewParam);

    /**
     * 医院信息查询
     * @param accessToken
     */
    @GetMapping(value = "/out-presc-hospital/hospital-info")
    CommResp<List<Map<String,String>>> queryHospitalInfo(
            @RequestParam("access_token") String accessToken);

    /**
     * 获取检查检验单
     * @param accessToken
     * @param operatorRequestDto
     * @return
     */
    @GetMapping(value = "/in-hospital/operator-req",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OperationRequestDto>> getOperatorReq(
            @RequestParam("access_token") String accessToken,
            OperatorRequestParam operatorRequestDto);

    /**
     * 获取患者住院处方
     * @param accessToken
     * @param patientPrescParam
     * @return
     */
    @GetMapping(value = "/in-hospital/inhos-presc",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<InHosPrescListDto>> queryInHospitalPrescInfo(
            @RequestParam("access_token") String accessToken,
            PatientPrescParam patientPrescParam);

    /**
     * 住院患者缴费记录
     * @param accessToken
     * @param pageNum
     * @param pageSize
     * @param visitId
     * @return
     */
    @GetMapping(value = "/in-hospital/inp-charge-record")
    CommResp<List<InpChargeRecordDto>> queryInpChargeRecord(
            @RequestParam("access_token") String accessToken,
            @RequestParam("pageNum") Integer pageNum,
            @RequestParam("pageSize") Integer pageSize,
            @RequestParam("visitId") String visitId);

    /**
     * 住院患者缴费费用详情
     * @param accessToken
     * @param inpChargeParam
     * @return
     */
    @GetMapping(value = "/in-hospital/inp-charge",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<InpChargeInfoDto> queryInpCharge(
            @RequestParam("access_token") String accessToken,
            InpChargeParam inpChargeParam);

    /**
     * 门诊已缴费记录查询
     */
    @GetMapping(value = "/out-presc-hospital/pay-record",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OutpSettlementRecordDto>> queryOutpPayedRecord(
            @RequestParam("access_token") String accessToken,
            OutpSettlementRecParam outpSettlementRecParam);

    /**
     * 门诊已缴费费用明细查询
     */
    @GetMapping(value = "/out-presc-hospital/pay-detail",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp<List<OutpSettlementDetailDto>> queryOutpPayedDetail(
            @RequestParam("access_token") String accessToken,
            OutpSettlementDetailParam outpSettlementDetailParam);

    /**
     * 外部申请检查申请单(外院使用)
     * @param simpleExamApplyParam
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/exam/std/simple-exam-apply", consumes = "application/json;charset=UTF-8")
    CommResp<BizSimpleExamApplyResult> simpleExamApply(@RequestBody BizSimpleExamApplyParam simpleExamApplyParam, @RequestParam("access_token") String accessToken);

    /**
     * 外部申请检验申请单(外院使用)
     * @param hsExamApplyParam
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/exam/std/hs-exam-apply", consumes = "application/json;charset=UTF-8")
    CommResp<BizSimpleExamApplyResult> hsExamApply(@RequestBody BizHsExamApplyParam hsExamApplyParam, @RequestParam("access_token") String accessToken);

    /**
     * 门诊处方单据预结算（组套外院缴费）
     */
    @PostMapping(value = "/bill/std/outp-presc-obill")
    CommResp<BizOutpPrescObillResult> outpPrescObill(@RequestBody BizOutpPrescObillParam outpPrescObillParam,@RequestParam("access_token") String accessToken);

    /**
     * 获取本人慢病标签
     * @param accessToken
     * @param patNo
     * @return
     */
    @GetMapping(value = "/selfsvr/std/patients/ncds-tags")
    CommResp<NcdsTagDto> getNcdsTags(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo);

    /**
     * 获取患者满意度调查列表
     * @param accessToken
     * @return
     */
    @GetMapping(value = "/in-hospital/satisfaction")
    CommResp<List<SatisfactSurveyListDto>> querySatisfaction(
            @RequestParam("access_token") String accessToken);

    /**
     * 获取调查问券详情
     * @param accessToken
     * @param surveyId
     * @return
     */
    @GetMapping(value = "/in-hospital/getOneSurveyInfo")
    CommResp<List<QuestionNaireDto>> getOneSurveyInfo(
            @RequestParam("access_token") String accessToken,@RequestParam("surveyId") String surveyId);

    /**
     * 获取用药频次
     * @param accessToken
     * @return
     */
    @GetMapping(value = "/doctor_info/frequency")
    CommResp<List<FrequencyDictDto>> queryFrequencyDict(
            @RequestParam("access_token") String accessToken);

    /**
     * 用药途径
     * @param accessToken
     * @return
     */
    @GetMapping(value = "/doctor_info/medicalway")
    CommResp<List<MedicalWayDictDto>> queryMedicalWayDict(
            @RequestParam("access_token") String accessToken);

    /**
     * 提交调查问券
     * @param accessToken
     * @return
     */
    @PostMapping(value = "/satisfactSurvey/submitSurveyResult",consumes = MediaType.APPLICATION_FORM_URLENCODED_VALUE)
    CommResp submitSurveyResult(
            @RequestParam("access_token") String accessToken,
            @RequestBody SurveySheetResultParam surveySheetResultParam);

    /**
     * 医嘱常用语
     * @param accessToken
     * @return
     */
    @GetMapping(value = "/doctor_info/orderTell")
    CommResp<List<OrderTellDto>> queryOrderTell(
            @RequestParam("access_token") String accessToken);

    /**
     * 获取医生待诊患者列表
     * @param accessToken
     * @param doctorNo
     * @param clinicLabel
     * @param type
     * @param currDayFlag
     * @return
     */
    @GetMapping(value = "/doctor-workstation/pat")
    CommResp<List<OutpDoctorVsPatDto>> getDoctorVsPat(
            @RequestParam("access_token") String accessToken,
            @RequestParam("doctorNo") String doctorNo,
            @RequestParam("clinicLabel") String clinicLabel,
            @RequestParam("type") String type,
            @RequestParam("currDayFlag") String currDayFlag);

    /**
     * 获取历史门诊处方记录
     * @param accessToken
     * @param patNo
     * @param visitId
     * @return
     */
    @GetMapping(value = "/doctor-workstation/outp-presc")
    CommResp<List<TardyDiseaseVsOutpPrescDto>> qryTardyDiseaseVsOutpPresc(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("visitId") String visitId);

    /**
     * 获取历史门诊就诊记录
     * @param accessToken
     * @param eId
     * @param tagCode
     * @return
     */
    @GetMapping(value = "/doctor-workstation/outp-visit")
    CommResp<List<TardyDiseaseVsOutpVisitDto>> qryTardyDiseaseVsOutpVisit(
            @RequestParam("access_token") String accessToken,
            @RequestParam("eId") String eId,
            @RequestParam("tagCode") String tagCode);

    /**
     * 根据诊室下一个就诊
     * @param accessToken
     * @param patNo
     * @param visitId
     * @param clinicLabel
     * @param empNo
     * @return
     */
    @PostMapping(value = "/doctor-workstation/calling")
    CommResp<CallingDto> callingNext(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("visitId") String visitId,
            @RequestParam("clinicLabel") String clinicLabel,
            @RequestParam("empNo") String empNo);

    /**
     *  获取上一次诊断记录
     * @param accessToken
     * @param patNo
     * @param tagCode
     * @return
     */
    @GetMapping(value = "/doctor-workstation/lastDiagnosis")
    CommResp<List<LastDiagnosisDto>> qryLastDiagnosis(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("tagCode") String tagCode);

    /**
     * 根据输入获取药品字典列表
     * @param accessToken
     * @param internetFlag
     * @param tagCode
     * @param phamName
     * @return
     */
    @GetMapping(value = "/doctor-workstation/diagnosis-drug")
    CommResp<List<DiagnosisDrugDto>> qryDiagnosisDrug(
            @RequestParam("access_token") String accessToken,
            @RequestParam("internetFlag") String internetFlag,
            @RequestParam("tagCode") String tagCode,
            @RequestParam("phamName") String phamName);

    /**
     * 就诊结束
     * @param accessToken
     * @param patNo
     * @param visitId
     * @param empNo
     * @return
     */
    @PostMapping(value = "/doctor-workstation/visit-end")
    CommResp visitEnd(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("visitId") String visitId,
            @RequestParam("empNo") String empNo);

    /**
     *  添加开检查申请单
     * @param accessToken
     * @param addOutpPrescParam
     * @return
     */
    @PostMapping(value = "/doctor-workstation/outp-presc", consumes = "application/json;charset=UTF-8")
    CommResp<List<String>> addOutpPresc(
            @RequestParam("access_token") String accessToken,
            @RequestBody AddOutpPrescParam addOutpPrescParam);

    /**
     * 根据 visitId 查找各个时间内用药、检查、检验医嘱
     * @param accessToken
     * @param visitId
     * @param operatorTimeStart
     * @param operatorTimeEnd
     * @return
     */
    @GetMapping(value = "/in-hospital/inpPatientTimerCycle")
    CommResp<List<Map<String,Object>>> qryInpPatientTimerCycle(
            @RequestParam("access_token") String accessToken,
            @RequestParam("visitId") String visitId,
            @RequestParam("operatorTimeStart") String operatorTimeStart,
            @RequestParam("operatorTimeEnd") String operatorTimeEnd);

    /**
     * 获取住院医嘱
     * @param accessToken
     * @param inpOrderParam
     * @return
     */
    @GetMapping(value = "/in-hospital/inpOrders", consumes = "application/json;charset=UTF-8")
    CommResp<List<String>> findInpOrders(
            @RequestParam("access_token") String accessToken,
            @RequestBody InpOrderParam inpOrderParam);

    /**
     * 获取住院医嘱
     * @param accessToken
     * @param inpOrderParam
     * @return
     */
    @GetMapping(value = "/in-hospital/inpOrders2", consumes = "application/json;charset=UTF-8")
    CommResp<List<InpDietaryAdviceDto>> findInpOrders2(
            @RequestParam("access_token") String accessToken,
            @RequestBody InpOrderParam inpOrderParam);

    /**
     * 获取电子病历信息
     * @param accessToken
     * @param patNo
     * @param visitTime
     * @return
     */
    @GetMapping(value = "/doctor-workstation/outp-emr")
    CommResp<List<String>> qryOutpEmrInfo(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo,
            @RequestParam("visitTime") String visitTime);

    /**
     * 编辑开检查申请单
     * @param accessToken
     * @param addOutpPrescParam
     * @return
     */
    @PutMapping(value = "/doctor-workstation/outp-presc", consumes = "application/json;charset=UTF-8")
    CommResp editOutpPresc(
            @RequestParam("access_token") String accessToken,
            @RequestBody AddOutpPrescParam addOutpPrescParam);

    /**
     * 获取本次就诊诊断
     * @param accessToken
     * @param patNo
     * @return
     */
    @GetMapping(value = "/doctor-workstation/diagvstag")
    CommResp<List<Map<String,String>>> qryDiagvstag(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patNo") String patNo);

    /**
     * 获取出院记录
     * @param accessToken
     * @param idNo
     * @param patNo
     * @param visitId
     * @return
     */
    @GetMapping(value = "/doctor-workstation/leave-hosp-emr")
    CommResp<List<String>> qryLeaveHosEmr(
            @RequestParam("access_token") String accessToken,
            @RequestParam("idNo") String idNo,
            @RequestParam("patNo") String patNo,
            @RequestParam("visitId") String visitId);
    /**
     * 获取医生的号别
     * @param accessToken
     * @param doctorNo
     * @return
     */
    @GetMapping(value = "/doctor_info/doctor-cliniclabel")
    CommResp<List<ClinicIndexDto>> qryDoctorClinicLabel(
            @RequestParam("access_token") String accessToken,
            @RequestParam("doctorNo") String doctorNo);

    /**
     * 支付前校验卡号与姓名
     * @param cardNo
     * @param name
     * @return
     */
    @PostMapping(value = "/eking/payBeforeCheck")
    CommResp payBeforeCheck(
            @RequestParam("access_token") String accessToken,
            @RequestParam("cardNo") String cardNo,
            @RequestParam("name")  String name);

    /**
     * Returns the card balance as a String, so callers must parse it before doing any arithmetic.
     * The query parameter is spelled "eID", which differs in case from the "eid" used by other
     * "/eking" methods and is sent exactly as written.
     */
    @GetMapping("/eking/queryLeaveMoneyOneCardByPatientId")
    CommResp<String> queryLeaveMoneyOneCardByPatientId(@RequestParam("access_token") String accessToken,
                                                       @RequestParam("eID")String eID);

    @PostMapping(value = "/eking/rechargeOneCard", consumes = "application/json;charset=UTF-8")
    CommResp<String> rechargeOneCard(
            @RequestParam("access_token") String accessToken,
            @RequestBody   RechargeOneCardInfoParam rechargeOneCardInfoParam);

    /**
     * 新增订单
     * @param accessToken
     * @param appid
     * @param addOrderParam
     * @return
     */
    @PostMapping(value = "/express/add-order", consumes = "application/json;charset=UTF-8")
    CommResp<String> expressAddOrder(
            @RequestParam("access_token") String accessToken,
            @RequestParam("appid") String appid,
            @RequestBody AddOrderParam addOrderParam
    );

    /**
     * 获取订单物流信息
     * @param accessToken
     * @param appid
     * @param listRouteParam
     * @return
     */
    @GetMapping(value = "/express/list-order-route")
    CommResp<List<ListRouteResp>> listOrderRoute(
            @RequestParam("access_token") String accessToken,
            @RequestParam("appid") String appid,
            @RequestBody  ListRouteParam listRouteParam
    );

    /**
     * 查询病人住院预约记录
     * @param accessToken
     * @param inHospitalAppointsParam
     * @return
     */
    @GetMapping(value = "/eking/getAppointsAll", consumes = "application/json;charset=UTF-8")
    CommResp<List<ClinicAppointsDto>> getAppointsAll(
            @RequestParam("access_token") String accessToken,
            InHospitalAppointsParam inHospitalAppointsParam
    );

    /**
     * 保存住院病人预约信息
     * @param accessToken
     * @param clinicAppointParam
     * @return
     */
    @PostMapping(value = "/eking/saveAppoints")
    CommResp<String> saveAppoints(
            @RequestParam("access_token") String accessToken,
            @RequestBody ClinicAppointParam clinicAppointParam
    );

    /**
     * 微信新增预约接口
     * @param accessToken
     * @param orderAddAppointParam
     * @return
     */
    @PostMapping(value = "/eking/orderAddAppoint")
    CommResp<CreateAppointInfoDto> orderAddAppoint(
            @RequestParam("access_token") String accessToken,
            @RequestBody OrderAddAppointParam orderAddAppointParam
    );

    /**
     * 上传交易信息
     * @param accessToken
     * @param uploadTradeInfoParam
     * @return
     */
    @PostMapping(value = "/eking/uploadTradeInfo")
    CommResp uploadTradeInfo(
            @RequestParam("access_token") String accessToken,
            @RequestBody UploadTradeInfoParam uploadTradeInfoParam
    );

    /**
     * 通过订单号获取订单详情
     * @param accessToken
     * @param queryListDetailParam
     * @return
     */
    @GetMapping(value = "/eking/queryListDetails", consumes = "application/json;charset=UTF-8")
    CommResp<List<ClinicDetailInfoDto>> queryListDetails(
            @RequestParam("access_token") String accessToken,
            QueryListDetailParam queryListDetailParam
    );

    /**
     * 获取住院未结算费用记录
     * @param accessToken
     * @param eid
     * @param visitId
     * @return
     */
    @GetMapping(value = "/eking/getPrescListUnpaid")
    CommResp<List<PrescListUnpaidInfoDto>> getPrescListUnpaid(
            @RequestParam("access_token") String accessToken,
            @RequestParam(value = "eid") String eid,
            @RequestParam(value = "visitId",required = false) String visitId
    );

    /**
     * 生成门诊处方未缴费订单记录
     * @param accessToken
     * @param eid
     * @param visitId
     * @return
     */
    @PostMapping(value = "/eking/createOutPrescOrderUnpaidChosen")
    CommResp<EkOrderInfoDto> createOutPrescOrderUnpaidChosen(
            @RequestParam("access_token") String accessToken,
            @RequestParam("eid") String eid,
            @RequestParam(value = "visitId",required = false) String visitId
    );

    /**
     * Shares QueryListDetailParam with queryListDetails but returns ClinicMasterInfoDto headers
     * instead of detail rows. The parameter has no annotation, so it becomes the JSON body
     * announced by consumes.
     */
    @GetMapping(value = "/eking/queryClinicMasterList", consumes = "application/json;charset=UTF-8")
    CommResp<List<ClinicMasterInfoDto>> queryClinicMasterList(
            @RequestParam("access_token") String accessToken,
            QueryListDetailParam queryListDetailParam
    );

    /**
     * 根据订单号获取订单详细信息
     * @param accessToken
     * @param orderNo
     * @return
     */
    @GetMapping(value = "/selfsvr/std/getAllOrdersById")
    CommResp<EkOrderInfoDto> getAllOrdersById(
            @RequestParam("access_token") String accessToken,
            @RequestParam(name = "orderNo") String orderNo
    );

    /**
     *获取住院订单列表
     * @param accessToken
     * @param eid
     * @param startDate
     * @param pageNum
     * @param pageSize
     * @param endDate
     * @return
     */
    @GetMapping(value = "/eking/getOrderList")
    CommResp<List<EkOrderInfoDto>> getOrderList(
            @RequestParam(name = "access_token") String accessToken,
            @RequestParam(name = "eid") String eid,
            @RequestParam(name = "startDate") String startDate,
            @RequestParam(name = "pageNum") Integer pageNum,
            @RequestParam(name = "pageSize") Integer pageSize,
            @RequestParam(name = "endDate") String endDate
    );

    /**
     * 获取住院订单详情
     * @param accessToken
     * @param orderNo
     * @return
     */
    @GetMapping(value = "/eking/getOrderDetail")
    CommResp<List<EkOrderDetailDto>> getOrderDetail(
            @RequestParam(name = "access_token") String accessToken,
            @RequestParam(name = "orderNo") String orderNo
    );

    /**
     * Looks up payments for an order by orderNo; getOrderDetail takes the same single parameter
     * but returns detail rows, so the two are separate views of one order.
     */
    @GetMapping(value = "/eking/getOrderContent")
    CommResp<List<EkOrderPaymentDto>> getOrderContent(
            @RequestParam(name = "access_token") String accessToken,
            @RequestParam(name = "orderNo") String orderNo
    );

    /**
     * Cancels bill orders identified only by orderNo. No body is sent and only the wrapper comes
     * back, so callers check CommResp for success.
     */
    @PostMapping(value = "/eking/cancelObillOrders")
    CommResp cancelObillOrders(
            @RequestParam(name = "access_token") String accessToken,
            @RequestParam(name = "orderNo") String orderNo
    );

    /**
     * Lists building details for a hospital. The method declares throws Exception, so every caller
     * has to catch or rethrow a checked exception, unlike most methods here.
     */
    @GetMapping("/eking/getBuildingInfo")
    CommResp<List<BuildingDetailInfoDto>> getBuildingInfo(
            @RequestParam("access_token") String accessToken,
            @RequestParam("hospitalNo") String hospitalNo
    ) throws Exception;

    /**
     * 获取科室列表
     * @param accessToken
     * @param labelType     0 普通门诊 [typeDesc]; 1 急诊 [typeDesc]; 2 体检 [typeDesc]
     * 未传默认为普通
     * 传其它（空、其它数字）返回：普通门诊，急诊
     * @return
     * @throws Exception
     */
    @GetMapping(value = "/eking/getDeptList")
    CommResp<List<DeptInfoDto> > getDeptList(
            @RequestParam("access_token") String accessToken,
            @RequestParam(value = "labelType",required = false) String labelType)
            throws Exception;

    /**
     * Commits an inpatient settlement order by orderNo as a POST with no body. It has the same
     * orderNo-only shape as cancelObillOrders and commitAccountOutOrders.
     */
    @PostMapping(value = "/eking/commitInpSettleOrders")
    CommResp commitInpSettleOrders(
            @RequestParam(name = "access_token") String accessToken,
            @RequestParam(name = "orderNo") String orderNo
    );

    /**
     * Creates an inpatient settlement from a JSON CreateInHosSettleParam body and returns the
     * created order as an EkOrderInfoDto.
     */
    @PostMapping(value = "/eking/createInHosSettle")
    CommResp<EkOrderInfoDto> createInHosSettle(
            @RequestParam(name = "access_token") String accessToken,
            @RequestBody CreateInHosSettleParam createInHosSettleParam
    );

    /**
     * 分诊
     * @param accessToken
     * @param triageParam
     * @return
     */
    @PostMapping(value = "/triage")
    CommResp<List<TriageResultDto>> triage(
            @RequestParam("access_token") String accessToken,
            @RequestBody TriageParam triageParam
    );

    /**
     * 获取职称字典
     * @param accessToken
     * @return
     */
    @GetMapping("/eking/getTitleDict")
    CommResp<List<EkTitleDictDto>> getTitleDict(
            @RequestParam("access_token") String accessToken);

    /**
     * Takes no filters beyond the token, so every call returns the whole list the server chooses
     * to give.
     */
    @GetMapping("/eking/getPopDoctor")
    CommResp<List<EkPopDoctorDto>> getPopDoctor(
            @RequestParam("access_token") String accessToken);

    /**
     * Looks up inpatient master information by idNo alone, returning a single
     * InHospitalMasterInfoDto rather than a list.
     */
    @GetMapping("/eking/getInHospitalMasterInfo")
    CommResp<InHospitalMasterInfoDto> getInHospitalMasterInfo(@RequestParam("access_token") String accessToken,
                                                              @RequestParam("idNo") String idNo);
    /**
     * 获取住院预交金充值明细信息。
     * @param accessToken
     * @param patientId
     * @param visitId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GetMapping(value = "/eking/prepayRechargeList")
    CommResp<List<PrepayRechargeDto> > prepayRechargeList(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patientId") String patientId,
            @RequestParam("visitId") String visitId,
            @RequestParam(name = "pageNum") Integer pageNum,
            @RequestParam(name = "pageSize") Integer pageSize);

    /**
     * 查询住院患者当前预交金余额
     * @param accessToken
     * @param patientId
     * @return
     */
    @GetMapping(value = "/in-hospital/inp-prepay-money")
    CommResp<String> patInpPrepayMoney(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patientId") String patientId);

    /**
     * 获取历史检验检查申请信息(患者)
     * @param accessToken
     * @param idNo
     * @return
     */
    @GetMapping(value = "/out-presc-hospital/hs-report")
    CommResp<List<HsCheckReportDto>> queryHsCheckReport(
            @RequestParam("access_token") String accessToken,
            @RequestParam("idNo") String idNo);

    /**
     * 身份核验
     * @param accessToken
     * @param eid
     * @param realCode
     * @return
     */
    @PostMapping("/eking/register")
    CommResp realName(@RequestParam("access_token") String accessToken,
                      @RequestParam("eid") String eid, @RequestParam("realCode") String realCode);

    /**
     * 发送注册验证码
     * @param accessToken
     * @param eid
     * @param name
     * @param phoneNumber
     * @param idNo
     * @return
     */
    @PostMapping("/eking/sendRealCode")
    CommResp<String> sendRealNameCode(@RequestParam("access_token") String accessToken,
                                      @RequestParam("eid") String eid,
                                      @RequestParam("name") String name,
                                      @RequestParam("phoneNumber") String phoneNumber,
                                      @RequestParam("idNo") String idNo
    );

    /**
     * 创建充值订单(个人预缴金充值)
     * @param accessToken
     * @param eid
     * @return
     */
    @PostMapping(value = "/eking/createAccountOutOrders")
    CommResp<EkOrderInfoDto> createAccountOutOrders(@RequestParam("access_token") String accessToken,
                                                    @RequestParam("eid") String eid
    );

    /**
     * 提交订单退款
     * @param accessToken
     * @param orderNo
     * @return
     */
    @PostMapping(value = "/eking/commitAccountOutOrders")
    CommResp commitAccountOutOrders(
            @RequestParam(name = "access_token") String accessToken,
            @RequestParam(name = "orderNo") String orderNo
    );

    /**
     * 根据患者ID和日期范围获取门诊就诊记录
     * @param accessToken
     * @param patientId
     * @param startDate
     * @param endDate
     * @return
     */
    @GetMapping(value = "/out-presc-hospital/outp-visit-rec")
    CommResp<List<String> > queryOutpVisitRec(
            @RequestParam("access_token") String accessToken,
            @RequestParam("patientId") String patientId,
            @RequestParam("startDate") String startDate,
            @RequestParam("endDate") String endDate);

    /**
     * 个人预缴金-交易明细
     * @param accessToken
     * @param eid
     * @param yearMonth
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GetMapping(value = "/eking/queryAcctOprDetail")
    CommResp<List<EkAcctOprDetailDto> > queryAcctOprDetail(
            @RequestParam("access_token") String accessToken,
            @RequestParam("eid") String eid,
            @RequestParam("yearMonth") String yearMonth,
            @RequestParam(name = "pageNum") Integer pageNum,
            @RequestParam(name = "pageSize") Integer pageSize);

}
