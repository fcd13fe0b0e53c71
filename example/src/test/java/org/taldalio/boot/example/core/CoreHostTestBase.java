package org.taldalio.boot.example.core;

import java.io.IOException;

import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.junit4.SpringRunner;
import org.taldalio.boot.example.ExampleApplication;
import org.taldalio.stubs.esb.EsbRegisterStub;

/**
 * The host as started by its main, on a random port, with the beans the core jobs are run through
 * ({@link CoreTestBeans}). The ESB register stand-in listens where application.properties' esb-register-url
 * points (port 18091) before the host starts, so the startup registration reaches it. All subclasses share one
 * context.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Import(CoreTestBeans.class)
public abstract class CoreHostTestBase {

    static final EsbRegisterStub ESB;

    static {
        try {
            ESB = new EsbRegisterStub(18091, "/esb/register").start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
