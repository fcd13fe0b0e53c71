/*
 * Spring service whose placeCount and placeList delegate to the same-named PlaceMapper queries and
 * return their JSONObject rows unchanged.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.PlaceMapper;

@Service
public class PlaceService {
    @Autowired
    private PlaceMapper placeMapper;

    public List placeCount() {
        return placeMapper.placeCount();
    }

    public List placeList() {
        return placeMapper.placeList();
    }
}
