package org.taldalio.stubs.nurse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the platform's "nurse" service (003_businessCommon NurseRemote), kept in memory. Endpoint, as the Feign
 * client calls it: GET /nurse/emr-patient-tag/visitId?visitId=&access_token= : the patient tags (PatTagDto) of the
 * visit, as the platform's CommResp {"code":"SUCCESS","data":{"dataInfo":[...]}}.
 */
public class NurseStub extends HttpStub {

    private final List<JSONObject> tags = new CopyOnWriteArrayList<>();

    public NurseStub(int port) throws IOException {
        super(port);
        route("GET", "/nurse/emr-patient-tag/visitId", r -> {
            JSONObject refused = noToken(r);
            return refused != null ? refused : ok(tags.stream().filter(t -> r.param("visitId").equals(t.getString("visitId")))
                    .collect(Collectors.toList()));
        });
    }

    /** Tags a visit (PatTagDto fields: visitId, tagCode, tagName ...). */
    public void addTag(JSONObject tag) {
        tags.add(tag);
    }

    /**
     * Starts the stand-in on the port given (args: port, then the Nacos address to register in as "nurse"; default
     * 18083) with one tag on visit 100.
     */
    public static void main(String[] args) throws IOException {
        NurseStub stub = new NurseStub(args.length > 0 ? Integer.parseInt(args[0]) : 18083);
        stub.addTag(JSON.parseObject("{\"visitId\":100,\"tagCode\":\"FALL\",\"tagName\":\"跌倒风险\"}"));
        stub.start();
        if (args.length > 1) {
            stub.registerInNacos(args[1], "nurse");
        }
        System.out.println("nurse stand-in on " + stub.getAddress());
    }
}
