package org.taldalio.stubs.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.taldalio.stubs.platform.HttpStub;

/**
 * Stand-in for the ESB's service register URL (scloud.common.esb-register-url), as far as 002_boot's
 * EsbServiceParser calls it: a POST of one RegisterParam as JSON per @EsbService method. Every POSTed body is
 * kept in memory in arrival order (see {@link #getRegistrations}) and printed; the answer is 200 with the
 * registered action and the number of registrations so far. A body that is not a JSON object gets 400.
 */
public class EsbRegisterStub extends HttpStub {

    private final List<JSONObject> registrations = Collections.synchronizedList(new ArrayList<>());

    public EsbRegisterStub(int port, String path) throws IOException {
        super(port);
        route("POST", path, this::register);
    }

    @Override
    public EsbRegisterStub start() {
        super.start();
        return this;
    }

    /** The registrations POSTed so far, oldest first. */
    public List<JSONObject> getRegistrations() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    private Object register(Req req) {
        String body = req.text();
        Object parsed;
        try {
            parsed = JSON.parse(body);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (!(parsed instanceof JSONObject)) {
            return new Raw(400, "application/json", "{\"error\":\"body is not a JSON object\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        JSONObject registration = (JSONObject) parsed;
        int count;
        synchronized (registrations) {
            registrations.add(registration);
            count = registrations.size();
        }
        System.out.println("ESB register: " + body);
        JSONObject answer = new JSONObject();
        answer.put("action", registration.getString("action"));
        answer.put("registered", count);
        return answer;
    }

    /** Starts the stand-in. Arguments: port, then optionally the path (default /esb/register). */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        String path = args.length > 1 ? args[1] : "/esb/register";
        EsbRegisterStub stub = new EsbRegisterStub(port, path).start();
        System.out.println("ESB register stand-in on http://127.0.0.1:" + stub.getPort() + path);
    }
}
