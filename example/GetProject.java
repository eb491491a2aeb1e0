/*
 * Sends one getProject request, with the second argument as its projectId, to the endpoint named
 * by the first argument, and prints either the service's answer or the failure, labelled with the
 * text given to the callback handler.
 */
import ca.obbezo.mediamanager.server.ws.TranscodeMgrWSServiceCallbackHandler;
import ca.obbezo.mediamanager.server.ws.TranscodeMgrWSServiceStub;
import java.util.concurrent.CountDownLatch;
import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;

/** Asks the service at ENDPOINT for a project: java example/GetProject.java ENDPOINT PROJECT_ID */
public class GetProject {
    public static void main(String[] args) throws Exception {
        OMFactory factory = OMAbstractFactory.getOMFactory();
        OMElement request = factory.createOMElement("getProject",
                factory.createOMNamespace("http://ws.server.mediamanager.obbezo.ca", "ns"));
        // args[1] is read here, so with fewer than two arguments this throws before anything is
        // sent.
        factory.createOMElement("projectId", null, request).setText(args[1]);

        // The answer reaches the handler only after startgetProject has returned, so main waits on
        // this latch, which each of the two receive methods counts down once.
        CountDownLatch done = new CountDownLatch(1);
        new TranscodeMgrWSServiceStub(args[0]).startgetProject(request,
                new TranscodeMgrWSServiceCallbackHandler("request for project '" + args[1] + "'") {
                    public void receiveResultgetProject(TranscodeMgrWSServiceStub.GetProjectResponseE result) {
                        System.out.println(getClientData() + " answered: " + result.getElement());
                        done.countDown();
                    }

                    public void receiveErrorgetProject(Exception e) {
                        System.out.println(getClientData() + " failed: " + e.getMessage());
                        done.countDown();
                    }
                });
        done.await();
    }
}
