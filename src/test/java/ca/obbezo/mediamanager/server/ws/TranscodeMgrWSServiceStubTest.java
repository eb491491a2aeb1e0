/*
 * Runs the stub against TranscodeMgrStandIn on a free loopback port and queues every call made on
 * a Mockito handler, so each test can wait for the asynchronous callbacks in order. One test
 * drives every operation found on the handler through its start method twice. The first time a
 * large value must come back; the second time an empty field must come back as a fault. The other
 * test checks that a refused connection reaches the operation's error method.
 */
package ca.obbezo.mediamanager.server.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.mockito.invocation.InvocationOnMock;
import transcodemgr.TranscodeMgrStandIn;

class TranscodeMgrWSServiceStubTest {
    static HttpServer server;
    static String endpoint;
    /**
     * Filled by the handler's callbacks and drained by the test thread. JUnit makes a new instance
     * per test method, so each test starts with an empty queue.
     */
    final BlockingQueue<InvocationOnMock> calls = new LinkedBlockingQueue<>();
    final TranscodeMgrWSServiceCallbackHandler handler =
            Mockito.mock(TranscodeMgrWSServiceCallbackHandler.class, call -> {
                calls.add(call);
                return null;
            });

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the endpoint.
        server = TranscodeMgrStandIn.start(0);
        endpoint = "http://localhost:" + server.getAddress().getPort() + "/TranscodeMgrWS";
    }

    @AfterAll
    static void stopStandIn() {
        server.stop(0);
    }

    static OMElement request(String op, String field, String value) {
        OMFactory factory = OMAbstractFactory.getOMFactory();
        OMElement request = factory.createOMElement(op, factory.createOMNamespace("urn:test", "ns"));
        factory.createOMElement(field, null, request).setText(value);
        return request;
    }

    InvocationOnMock nextCall() throws InterruptedException {
        // The 20 second limit turns a lost callback into a test failure instead of a hang.
        InvocationOnMock call = calls.poll(20, TimeUnit.SECONDS);
        assertNotNull(call, "no callback");
        return call;
    }

    @Test
    void everyOperationReachesItsOwnResultAndErrorMethods() throws Exception {
        TranscodeMgrWSServiceStub stub = new TranscodeMgrWSServiceStub(endpoint);
        int operations = 0;
        // Operations are found from the handler's receiveResult methods, in whatever order
        // reflection gives. Each name after the prefix must have a matching start method on the
        // stub, or getMethod throws.
        for (Method receive : TranscodeMgrWSServiceCallbackHandler.class.getDeclaredMethods()) {
            if (receive.getName().startsWith("receiveResult")) {
                String op = receive.getName().substring("receiveResult".length());
                Method start = TranscodeMgrWSServiceStub.class.getMethod("start" + op, OMElement.class,
                        TranscodeMgrWSServiceCallbackHandler.class);
                // an answer larger than the transport's buffer, read after the callback has returned
                start.invoke(stub, request(op, "id", op.repeat(1000)), handler);
                InvocationOnMock call = nextCall();
                assertEquals(receive, call.getMethod());
                OMElement answer = call.<TranscodeMgrWSServiceStub.Response>getArgument(0).getElement();
                assertEquals(op + "Response", answer.getLocalName());
                // TranscodeMgrStandIn answers with opResponse holding return, which holds a copy
                // of the id element, so the first element's first element has the echoed text. For
                // getVersion that is "getVersion" repeated 1000 times, 10000 characters.
                assertEquals(op.repeat(1000), answer.getFirstElement().getFirstElement().getText());

                // An empty id element has no child nodes, which TranscodeMgrStandIn answers with a
                // Client fault whose faultstring names the field.
                start.invoke(stub, request(op, "id", ""), handler);
                call = nextCall();
                assertEquals("receiveError" + op, call.getMethod().getName());
                assertTrue(call.<Exception>getArgument(0).getMessage().contains("empty field: id"));
                operations++;
            }
        }
        // 47 is the number of receiveResult methods, and so of operations, the stub must cover; a
        // missing or extra one changes the count.
        assertEquals(47, operations);
    }

    @Test
    void refusedConnectionReachesTheOperationsErrorMethod() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket leaves a port that was just free and is now
        // closed, so a connection to it is expected to be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        new TranscodeMgrWSServiceStub("http://localhost:" + closedPort + "/")
                .startgetVersion(request("getVersion", "id", "1"), handler);
        assertEquals("receiveErrorgetVersion", nextCall().getMethod().getName());
    }
}
