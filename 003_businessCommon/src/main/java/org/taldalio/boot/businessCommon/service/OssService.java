/*
 * Uploads a stream to the OSS service as a multipart file with the field name "file". A successful
 * response's data becomes a DataTransferLogDto marked successful, with the caller's fid and
 * fileName applied on top. A null or failed response throws ValidateException carrying the
 * serialized response, flagged for logging.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;
import org.taldalio.boot.businessCommon.dto.DataTransferLogDto;
import org.taldalio.boot.businessCommon.remote.OssRemote;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.execption.ValidateException;
import org.taldalio.boot.interf.impl.RespCodeMsgImpl;
import org.taldalio.boot.utils.MultipartFileUtil;

/**
 * 调用oss微服务
 */
@Service
public class OssService {
    @Autowired
    private OssRemote ossRemote;

    public DataTransferLogDto upload(InputStream inputStream, String fid,String fileName) {
        // The last argument, the content type, is passed as null.
        MultipartFile multipartFile = MultipartFileUtil.generate(inputStream,
                "file",
                fileName, null);
        CommResp<JSONObject> resp = ossRemote.upload(multipartFile,fid,fileName);
        // A null response and a non-SUCCESS code both take the error branch.
        if (resp != null && "SUCCESS".equals(resp.getCode())) {
            JSONObject json = resp.getData().getDataInfo();
            DataTransferLogDto dto = JSON.toJavaObject(json, DataTransferLogDto.class);
            dto.setSuccess(true);
            // The caller's fid and fileName replace the values parsed from the response only when
            // they contain non-whitespace text.
            if (StringUtils.hasText(fid)) {
                dto.setFid(fid);
            }
            if (StringUtils.hasText(fileName)) {
                dto.setFileName(fileName);
            }
            return dto;
        } else {
            ValidateException validateException = new ValidateException(RespCodeMsgImpl.INTERNAL_SERVER_ERROR, "上传文件失败");
            // The whole response is kept as JSON on the exception so the logged error shows what
            // the service returned.
            validateException.setComment(JSON.toJSONString(resp));
            validateException.setNeedLog(true);
            throw validateException;
        }
    }
}
