/*
 * Spring service whose two methods each delegate to the same-named LicenceMapper query and return
 * its JSONObject rows unchanged as a raw, untyped List to the caller.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.LicenceMapper;

@Service
public class LicenceService {
    @Autowired
    private LicenceMapper licenceMapper;

    public List queryRadiationLicence() {
        return licenceMapper.queryRadiationLicence();
    }
    public List queryRadiationLicence2() {
        return licenceMapper.queryRadiationLicence2();
    }
}
