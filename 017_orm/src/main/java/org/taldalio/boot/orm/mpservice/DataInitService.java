/*
 * Seeds entity tables at startup or on demand. It lists the .txt and .json files in the classpath
 * folder named by orm.init-data-path. For each injected MpBaseEntityService, it looks for a file
 * named after that service's entity class and asks the service to load it for the configured
 * default tenancy. A .txt file is chosen over a .json file with the same base name. Services
 * without a matching file are skipped, and init must be called explicitly.
 */
package org.taldalio.boot.orm.mpservice;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.stereotype.Service;

/**
 * 数据初始化
 */
@Service
public class DataInitService {
    private static final Logger log = LoggerFactory.getLogger(DataInitService.class);
    @Value("${orm.init-data-path:data}")
    private String initDataPath;
    @Value("${orm.default-tenancy-id:0}")
    private long tenancyId;
    /**
     * Stays null when no such services exist, which is why init checks for null before looping.
     */
    @Autowired(required = false)
    private MpBaseEntityService[] services;
    private ResourcePatternResolver resourceResolver = new PathMatchingResourcePatternResolver();

    public void init() throws Exception {
        Map<String, Resource> rsMap = new HashMap<>();
        Resource[] resources = resolveMapperLocations();
        for (Resource resource : resources) {
            // Files are keyed by bare filename, so same-named files from different classpath roots
            // overwrite each other and the last one found wins.
            rsMap.put(resource.getFilename(), resource);
        }

        if (services != null && services.length > 0) {
            for (MpBaseEntityService service : services) {
                String entityClassName = service.getEntityClass().getSimpleName();
                String rsName = null;
                if (rsMap.containsKey(entityClassName + ".txt")) {
                    rsName = entityClassName + ".txt";
                } else if (rsMap.containsKey(entityClassName + ".json")) {
                    rsName = entityClassName + ".json";
                }
                if (rsName != null) {
                    log.info("数据初始化开始: " + rsName);
                    // Passes the path relative to the data folder, not the found Resource, so the
                    // service locates and opens the file again itself.
                    service.init(tenancyId, initDataPath + "/" + rsName);
                    log.info("数据初始化成功: " + rsName);
                }
            }
        }
    }

    public Resource[] resolveMapperLocations() {
        // The .txt matches are placed before the .json matches in the returned array.
        return Stream.of(Optional.ofNullable(new String[]{"classpath:" + initDataPath + "/*.txt", "classpath:" + initDataPath + "/*.json"}).orElse(new String[0])).flatMap(location -> Stream.of(this.getResources(location))).toArray(Resource[]::new);
    }

    private Resource[] getResources(String location) {
        try {
            return this.resourceResolver.getResources(location);
        } catch (IOException e) {
            // A pattern that cannot be resolved yields no files rather than an error, so a missing
            // data folder simply seeds nothing.
            return new Resource[0];
        }
    }
}
