/*
 * Declares the Feign client for the service registered as "oss", configured with
 * FeignMultipartSupportConfig so the MultipartFile parts of upload can be encoded. queryFile
 * returns a raw ResponseEntity of bytes instead of a CommResp, so callers read the status and
 * content directly. The two upload overloads post to the same path. The newer overload is the only
 * method here that carries access_token.
 */
package org.taldalio.boot.businessCommon.remote;

import com.alibaba.fastjson.JSONObject;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;
import org.taldalio.boot.businessCommon.dto.oss.FileDto;
import org.taldalio.boot.config.microsvc.FeignMultipartSupportConfig;
import org.taldalio.boot.dto.CommResp;

/**
 * OSS微服务远程调用类
 */
@FeignClient(name = "oss", configuration = FeignMultipartSupportConfig.class)
public interface OssRemote {

    /**
     * 根据文件id查询文件内容
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/oss/file/show")
    ResponseEntity<byte[]> queryFile(@RequestParam("fid") String id);

    /**
     * 文件上传
     *
     * @param file
     * @param fid
     * @param filename
     * @return
     */
    @Deprecated
    @PostMapping(value = "/oss/file/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    CommResp<JSONObject> upload(@RequestPart MultipartFile file, @RequestParam("fid") String fid, @RequestParam("filename") String filename);

    /**
     * 文件上传
     *
     * @param token
     * @param file
     * @param fid
     * @param filename
     * @return
     */
    @PostMapping(value = "/oss/file/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    CommResp<JSONObject> upload(@RequestParam("access_token") String token,
                                @RequestPart MultipartFile file,
                                @RequestParam("fid") String fid,
                                @RequestParam("filename") String filename);

    /**
     * 根据文件名称查询文件信息
     *
     * @param filename
     * @return
     */
    @GetMapping(value = "/oss/file/queryByFilename")
    CommResp<FileDto> queryByFileName(@RequestParam("filename") String filename);

    /**
     * Deletes by fid with an HTTP DELETE that carries fid as a query parameter and no token. The
     * raw CommResp leaves the result untyped, for the caller to inspect.
     */
    @DeleteMapping(value = "/oss/file/delete")
    CommResp delete(@RequestParam("fid") String fid);
}
