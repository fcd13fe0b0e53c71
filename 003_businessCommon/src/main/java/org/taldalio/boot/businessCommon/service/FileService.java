/*
 * Moves files to and from the object-storage service behind OssRemote and reports the outcome
 * either as plain values or as DataTransferLogDto records. For records, the string upload takes
 * its JSON from the storage reply, and downloadFromOss builds one from the response headers and
 * body. getDto reads fid, fileName, size, fileUrl and data from that JSON, and saveDto turns them
 * into a success record stamped with TimeUtil's current date. saveErrorDto builds the matching
 * failure record, carrying only the table name and an error text. The other methods upload a byte
 * array, fetch raw bytes, stream a file into an HTTP response, or look up file metadata by name.
 */
package org.taldalio.boot.businessCommon.service;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;
import org.taldalio.boot.businessCommon.dto.DataTransferLogDto;
import org.taldalio.boot.businessCommon.dto.oss.FileDto;
import org.taldalio.boot.businessCommon.remote.OssRemote;
import org.taldalio.boot.businessCommon.utils.TimeUtil;
import org.taldalio.boot.dto.CommResp;
import org.taldalio.boot.utils.EkBeanUtil;
import org.taldalio.boot.utils.MultipartFileUtil;

@Service
public class FileService {

    private static final Logger log = LoggerFactory.getLogger(FileService.class);

    @Autowired
    private OssRemote ossRemote;


    public DataTransferLogDto uploadToOss(String content, String fileName, String tableName){
        CommResp resp = null;
        // content.getBytes() uses the platform default charset, so the stored bytes depend on the
        // JVM's encoding setting.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(content.getBytes());
        // Wraps the bytes as a multipart upload under the form field name file, with the given
        // file name.
        MultipartFile multipartFile = MultipartFileUtil.generate(inputStream, "file", fileName, null);
        DataTransferLogDto dto;
        try {
            resp = ossRemote.upload(multipartFile, null, fileName);
            if (resp != null && "SUCCESS".equals(resp.getCode())) {
                // On success, dataInfo is read as a JSONObject. Its fid, fileName, size, fileUrl
                // and data keys, where present, fill the log record.
                JSONObject json = (JSONObject) resp.getData().getDataInfo();
                dto = getDto(json, tableName);
            }else {
                // A reply that is not SUCCESS is turned, field by field, into a JSON string that
                // becomes the record's error text.
                String error = getErrorDto(resp);
                dto = saveErrorDto(error, tableName);
            }
        } catch (Exception e) {
           // Any exception thrown inside the try, including one from the remote call, becomes a
           // failure record holding the exception's message.
           dto = saveErrorDto(e.getMessage(), tableName);
        }
        return dto;
    }

    public DataTransferLogDto downloadFromOss(String fid, String url, String tableName){
        // dto stays null when queryFile returns null, so callers may receive a null record as well
        // as a failure record.
        DataTransferLogDto dto = null;
        try {
            ResponseEntity<byte[]> resp = ossRemote.queryFile(fid);
            if (resp != null){
                HttpHeaders httpHeaders = resp.getHeaders();
                // The body is decoded with the platform default charset, the same charset the
                // string upload uses to encode.
                String content = new String(resp.getBody());
                JSONObject json = new JSONObject();
                json.put("fid", fid);
                json.put("fileName", splitStr(String.valueOf(httpHeaders.getContentDisposition())));
                json.put("size", (httpHeaders.getContentLength()));
                json.put("fileUrl", url);
                json.put("data", content);
                dto = getDto(json, tableName);
            }
        }catch (Exception e){
            dto = saveErrorDto(e.getMessage(), tableName);
        }
        return dto;
    }

    private String splitStr(String contentDisposition){
        String tempStr = "";
        if (!StringUtils.isBlank(contentDisposition) && contentDisposition.length() > 10){
            // Drops the first ten characters and the last one of the header text. A 16-character
            // input keeps indexes 10 to 14, which is five characters. An input of ten characters
            // or fewer gives an empty string.
            tempStr = contentDisposition.substring(10, contentDisposition.length() - 1);
        }
        return tempStr;
    }

    private DataTransferLogDto getDto(JSONObject json, String tableName){
        String fid = "";
        String fileName = "";
        String size = "";
        String fileUrl = "";
        String data = "";
        if (json != null){
            // A key missing from json, or a null json, leaves the matching field as an empty
            // string.
            if (json.containsKey("fid")){
                fid = json.getString("fid");
            }
            if (json.containsKey("fileName")){
                fileName = json.getString("fileName");
            }
            if (json.containsKey("size")){
                size = json.getString("size");
            }
            if (json.containsKey("fileUrl")){
                fileUrl = json.getString("fileUrl");
            }
            if (json.containsKey("data")){
                data = json.getString("data");
            }
        }
        return   saveDto(fid , size, fileName, fileUrl, data, tableName);
    }
    /**
     * Always marks the record successful. addDate is the time the record is created, not a time
     * taken from the file.
     */
    private DataTransferLogDto saveDto(String fid, String size, String fileName, String fileUrl, String data, String tableName){
        DataTransferLogDto dto = new DataTransferLogDto();
        dto.setAddDate(TimeUtil.getDateString());
        dto.setFid(fid);
        dto.setFileName(fileName);
        dto.setSize(size);
        dto.setFileUrl(fileUrl);
        dto.setData(data);
        dto.setTableName(tableName);
        dto.setSuccess(true);
        return dto;
    }

    /**
     * Collects the code, fail message, fail detail, fail data info, exception and serial from the
     * reply into one JSON string.
     */
    public String getErrorDto(CommResp resp){
        JSONObject json = new JSONObject();
        json.put("code", resp.getCode());
        json.put("failMsg", resp.getFailMsg());
        json.put("failDetail", resp.getFailDetail());
        json.put("failDataInfo", resp.getFailDataInfo());
        json.put("exception", resp.getException());
        json.put("serial", resp.getSerial());
        return JSONObject.toJSONString(json);
    }

    private DataTransferLogDto saveErrorDto(String errorMsg, String tableName){
        DataTransferLogDto dto = new DataTransferLogDto();
        dto.setAddDate(TimeUtil.getDateString());
        dto.setTableName(tableName);
        dto.setSuccess(false);
        dto.setError(errorMsg);
        return dto;
    }


    /**
     * oss文件上传
     * @param array
     * @param fileName
     * @return
     */
	public String uploadToOss(byte[] array, String fileName) {
		String fid = "";
		// Empty input or a blank name returns an empty fid without calling the store. An empty fid
		// is also returned when the upload fails or the reply has no fid.
		if (array == null || array.length == 0 || StringUtils.isBlank(fileName)) {
			return fid;
		}
		ByteArrayInputStream inputStream = new ByteArrayInputStream(array);
		MultipartFile multipartFile = MultipartFileUtil.generate(inputStream, "file", fileName, null);
		CommResp<JSONObject> resp = ossRemote.upload(multipartFile, null, fileName);
		if (resp != null && "SUCCESS".equals(resp.getCode())) {
			JSONObject json = resp.getData().getDataInfo();
			if (json != null && json.containsKey("fid")) {
				fid = json.getString("fid");
			}
		}
		return fid;
	}
	
	/**
	 * oss下载附件
	 * @param fid
	 * @return
	 */
	public byte[] downLoadFile(String fid) {
		ResponseEntity<byte[]> resp = ossRemote.queryFile(fid);
		// Returns null when the store gives no response entity.
		return resp ==null?null:resp.getBody();
	}
	
	/**
	 * oss下载附件
	 * @param fid
	 * @param fileName
	 * @param  response
	 * @throws IOException 
	 */
	public void downloadFile(String fid,String fileName, HttpServletResponse response) throws IOException {
		byte[] file = downLoadFile(fid);
		if (file == null) {
			log.error("下载文件失败,fid:{},fileName:{}",fid,fileName);
			return;
		}
		// reset() clears any headers or buffered output written earlier, so the file starts a
		// fresh response.
		response.reset();
		// Encoding the name as GBK bytes and rewrapping them as ISO-8859-1 lets the header carry
		// the GBK bytes unchanged, because servlet headers are written one ISO-8859-1 byte per
		// character.
		response.setHeader("Content-Disposition", "filename=" + new String(fileName.getBytes("gbk"), "iso8859-1"));
		response.setContentType("application/octet-stream");
		response.getOutputStream().write(file);
		response.getOutputStream().flush();
		response.getOutputStream().close();
    }

	public FileDto queryByFileName(String fileName) {
		FileDto file = null;
		if (StringUtils.isBlank(fileName)) {
			return file;
		}
		CommResp<FileDto> resp = ossRemote.queryByFileName(fileName);
		// A SUCCESS reply with no data or no dataInfo returns null, the same as a failed reply.
		if (resp != null && resp.getCode().equals("SUCCESS")) {
			if(resp.getData()==null) {
				return file;
			}
			FileDto data = resp.getData().getDataInfo();
			if(data==null) {
				return file;
			}
			file = new FileDto();
			// Copies only the non-null properties of the reply into a newly created FileDto.
			EkBeanUtil.copyPropertiesIgnoreNull(data,file);
		}
		return file;
	}
}
