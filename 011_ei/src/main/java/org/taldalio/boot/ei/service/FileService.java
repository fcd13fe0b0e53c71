/*
 * Resolves a SeaweedFS file id to a URL for that file.
 */
package org.taldalio.boot.ei.service;

import net.anumbrella.seaweedfs.core.FileSource;
import net.anumbrella.seaweedfs.core.FileTemplate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FileService {

    @Autowired
    private FileSource fileSource;

    /**
     * Each call wraps the injected FileSource's current connection in a new FileTemplate and asks
     * it for the URL; any lookup failure propagates to the caller as an exception.
     */
    public String getUrl(String fid) throws Exception {
        FileTemplate fileTemplate = new FileTemplate(fileSource.getConnection());
        String url = fileTemplate.getFileUrl(fid);
        return url;
    }
}
