/*
 * Wraps a request element built by the caller in a SOAP 1.1 envelope and sends it, without
 * waiting, to the endpoint set in the constructor through an Axis2 anonymous out-in operation.
 * Later it delivers the first element of the answer's body, or an exception, to the caller's
 * handler. The public start methods are one-line adapters: each picks a fresh response object of
 * its operation's own class, plus that operation's result and error methods on the handler. The
 * private start method does the rest. The only shared state is the ServiceClient held by the Stub
 * superclass, so the constructor must run before any operation is started. Each call builds its
 * own operation client and message context, so nothing from one call is kept for the next.
 */
package ca.obbezo.mediamanager.server.ws;

import java.util.function.Consumer;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.OperationClient;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.util.Utils;

/**
 *  TranscodeMgrWSServiceStub: the asynchronous client of the TranscodeMgrWS service.
 *  Each start method sends the caller's request element as the SOAP body without blocking, and
 *  hands the answer, or the fault or failure, to the matching method of the callback handler.
 */
public class TranscodeMgrWSServiceStub extends Stub {

    /**
     * Only records the target address, and the address is not contacted here. An unreachable or
     * refused endpoint therefore shows up only as an error in a started operation, while a
     * ServiceClient that cannot be set up throws AxisFault from this constructor.
     */
    public TranscodeMgrWSServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    /**
     * Runs one request/answer exchange. R ties the response object to the result method, so
     * startgetProject can pass callback::receiveResultgetProject, which takes a
     * GetProjectResponseE, and the compiler checks that the two match. The response object is
     * filled in and handed over only on success; on a fault or failure it is dropped, and only the
     * exception reaches error.
     */
    private <R extends Response> void start(OMElement request, final R response, final Consumer<R> result,
            final Consumer<Exception> error) {
        try {
            // ANON_OUT_IN_OP is Axis2's built-in anonymous operation that sends one message and
            // expects one reply, so no named operation has to be declared on the service client.
            OperationClient operationClient = _serviceClient.createClient(ServiceClient.ANON_OUT_IN_OP);
            // Carries the outgoing message and is also the context that onComplete cleans up,
            // which is why the callback captures it.
            final MessageContext messageContext = new MessageContext();
            // The default envelope already has an empty Body. Taking it from the SOAP 1.1 factory
            // fixes the SOAP version of every request, whatever the endpoint.
            SOAPEnvelope envelope = OMAbstractFactory.getSOAP11Factory().getDefaultEnvelope();
            // The stub adds nothing around the request element, so the caller must build the full
            // operation element, as GetProject does with a getProject element holding a projectId
            // child.
            envelope.getBody().addChild(request);
            messageContext.setEnvelope(envelope);
            // Registers the outgoing message; it must be in place before execute, which sends what
            // has been registered.
            operationClient.addMessageContext(messageContext);
            // Axis2 calls onComplete at the end of the exchange, after onMessage, onFault or
            // onError, whatever the outcome.
            operationClient.setCallback(new AxisCallback() {
                public void onMessage(MessageContext resultContext) {
                    // built whole here, as onComplete closes the stream it is read from
                    response.element = resultContext.getEnvelope().getBody().getFirstElement();
                    // build() reads the rest of the element from the stream into memory.
                    // Afterwards getElement returns it complete, and the handler, or any thread it
                    // passes the response to, can still read it after this method returns.
                    response.element.build();
                    // The result method runs inside onMessage, before onComplete. An exception it
                    // throws is not caught here, so it does not reach the error method.
                    result.accept(response);
                }

                public void onFault(MessageContext faultContext) {
                    // A SOAP fault answer becomes an AxisFault whose message carries the fault's
                    // reason, for example the faultstring "empty field: id". It then goes down the
                    // same path as transport failures, so each operation has a single error method
                    // for both.
                    onError(Utils.getInboundFaultFromMessageContext(faultContext));
                }

                public void onError(Exception e) {
                    // Receives failures such as a refused connection, as well as the faults passed
                    // on by onFault.
                    error.accept(e);
                }

                public void onComplete() {
                    try {
                        // Releases what the transport sender holds for this message context once
                        // the answer or error has been handled.
                        messageContext.getTransportOut().getSender().cleanup(messageContext);
                    } catch (AxisFault e) {
                        // onComplete cannot throw a checked exception, so a failed cleanup is
                        // rethrown unchecked; by then the result or error method has already been
                        // called.
                        throw new RuntimeException(e);
                    }
                }
            });
            // false makes execute return without waiting for the answer; the reply arrives through
            // the callback above.
            operationClient.execute(false);
        } catch (AxisFault e) {
            // An AxisFault thrown while setting up or starting the exchange goes to error right
            // here, on the caller's thread, before the start method returns. Handlers must
            // therefore expect their error method to run synchronously as well as later.
            error.accept(e);
        }
    }

    /**
     * Every public start method has this shape. The first argument is the complete request
     * element, and a new response object of the operation's own class is made per call, so no two
     * calls share one. The callback's receiveResult and receiveError methods for the operation
     * become the result and error consumers.
     */
    public void startgetProject(OMElement getProject, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getProject, new GetProjectResponseE(), callback::receiveResultgetProject, callback::receiveErrorgetProject);
    }

    public void startdeleteAsset(OMElement deleteAsset, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(deleteAsset, new DeleteAssetResponseE(), callback::receiveResultdeleteAsset, callback::receiveErrordeleteAsset);
    }

    public void startsetResourceOnline(OMElement setResourceOnline, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(setResourceOnline, new SetResourceOnlineResponseE(), callback::receiveResultsetResourceOnline, callback::receiveErrorsetResourceOnline);
    }

    public void startgetScheduledJob(OMElement getScheduledJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getScheduledJob, new GetScheduledJobResponseE(), callback::receiveResultgetScheduledJob, callback::receiveErrorgetScheduledJob);
    }

    public void startdeleteScheduledJob(OMElement deleteScheduledJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(deleteScheduledJob, new DeleteScheduledJobResponseE(), callback::receiveResultdeleteScheduledJob, callback::receiveErrordeleteScheduledJob);
    }

    public void startgetAbout(OMElement getAbout, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getAbout, new GetAboutResponseE(), callback::receiveResultgetAbout, callback::receiveErrorgetAbout);
    }

    public void startgetGroup(OMElement getGroup, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getGroup, new GetGroupResponseE(), callback::receiveResultgetGroup, callback::receiveErrorgetGroup);
    }

    public void startgetDomain(OMElement getDomain, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getDomain, new GetDomainResponseE(), callback::receiveResultgetDomain, callback::receiveErrorgetDomain);
    }

    public void startgetScriptList(OMElement getScriptList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getScriptList, new GetScriptListResponseE(), callback::receiveResultgetScriptList, callback::receiveErrorgetScriptList);
    }

    public void startgetWatchFolderList(OMElement getWatchFolderList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getWatchFolderList, new GetWatchFolderListResponseE(), callback::receiveResultgetWatchFolderList, callback::receiveErrorgetWatchFolderList);
    }

    public void startgetScheduledJobStatusList(OMElement getScheduledJobStatusList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getScheduledJobStatusList, new GetScheduledJobStatusListResponseE(), callback::receiveResultgetScheduledJobStatusList, callback::receiveErrorgetScheduledJobStatusList);
    }

    public void startgetJobsForTranscodeTask(OMElement getJobsForTranscodeTask, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getJobsForTranscodeTask, new GetJobsForTranscodeTaskResponseE(), callback::receiveResultgetJobsForTranscodeTask, callback::receiveErrorgetJobsForTranscodeTask);
    }

    public void startgetProjectList(OMElement getProjectList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getProjectList, new GetProjectListResponseE(), callback::receiveResultgetProjectList, callback::receiveErrorgetProjectList);
    }

    public void startsubmitTranscodeTask(OMElement submitTranscodeTask, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(submitTranscodeTask, new SubmitTranscodeTaskResponseE(), callback::receiveResultsubmitTranscodeTask, callback::receiveErrorsubmitTranscodeTask);
    }

    public void startcancelTranscodeTask(OMElement cancelTranscodeTask, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(cancelTranscodeTask, new CancelTranscodeTaskResponseE(), callback::receiveResultcancelTranscodeTask, callback::receiveErrorcancelTranscodeTask);
    }

    public void startgetScheduledJobList(OMElement getScheduledJobList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getScheduledJobList, new GetScheduledJobListResponseE(), callback::receiveResultgetScheduledJobList, callback::receiveErrorgetScheduledJobList);
    }

    public void startfindAssets(OMElement findAssets, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(findAssets, new FindAssetsResponseE(), callback::receiveResultfindAssets, callback::receiveErrorfindAssets);
    }

    public void startsetGroupRuntimeEnvironment(OMElement setGroupRuntimeEnvironment, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(setGroupRuntimeEnvironment, new SetGroupRuntimeEnvironmentResponseE(), callback::receiveResultsetGroupRuntimeEnvironment, callback::receiveErrorsetGroupRuntimeEnvironment);
    }

    public void startgetQCService(OMElement getQCService, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getQCService, new GetQCServiceResponseE(), callback::receiveResultgetQCService, callback::receiveErrorgetQCService);
    }

    public void startgetVersion(OMElement getVersion, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getVersion, new GetVersionResponseE(), callback::receiveResultgetVersion, callback::receiveErrorgetVersion);
    }

    public void startgetMediaProperties(OMElement getMediaProperties, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getMediaProperties, new GetMediaPropertiesResponseE(), callback::receiveResultgetMediaProperties, callback::receiveErrorgetMediaProperties);
    }

    public void startaddAsset(OMElement addAsset, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(addAsset, new AddAssetResponseE(), callback::receiveResultaddAsset, callback::receiveErroraddAsset);
    }

    public void startexportAsset(OMElement exportAsset, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(exportAsset, new ExportAssetResponseE(), callback::receiveResultexportAsset, callback::receiveErrorexportAsset);
    }

    public void startgetActiveJobsList(OMElement getActiveJobsList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getActiveJobsList, new GetActiveJobsListResponseE(), callback::receiveResultgetActiveJobsList, callback::receiveErrorgetActiveJobsList);
    }

    public void startgetAssetProfiles(OMElement getAssetProfiles, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getAssetProfiles, new GetAssetProfilesResponseE(), callback::receiveResultgetAssetProfiles, callback::receiveErrorgetAssetProfiles);
    }

    public void startgetTranscodeRequest(OMElement getTranscodeRequest, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getTranscodeRequest, new GetTranscodeRequestResponseE(), callback::receiveResultgetTranscodeRequest, callback::receiveErrorgetTranscodeRequest);
    }

    public void startfindTranscodeTasks(OMElement findTranscodeTasks, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(findTranscodeTasks, new FindTranscodeTasksResponseE(), callback::receiveResultfindTranscodeTasks, callback::receiveErrorfindTranscodeTasks);
    }

    public void startmodifyAsset(OMElement modifyAsset, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(modifyAsset, new ModifyAssetResponseE(), callback::receiveResultmodifyAsset, callback::receiveErrormodifyAsset);
    }

    public void startaddScheduledJob(OMElement addScheduledJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(addScheduledJob, new AddScheduledJobResponseE(), callback::receiveResultaddScheduledJob, callback::receiveErroraddScheduledJob);
    }

    public void startgetMetadataDefinition(OMElement getMetadataDefinition, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getMetadataDefinition, new GetMetadataDefinitionResponseE(), callback::receiveResultgetMetadataDefinition, callback::receiveErrorgetMetadataDefinition);
    }

    public void startgetTranscodeTask(OMElement getTranscodeTask, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getTranscodeTask, new GetTranscodeTaskResponseE(), callback::receiveResultgetTranscodeTask, callback::receiveErrorgetTranscodeTask);
    }

    public void startgetAsset(OMElement getAsset, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getAsset, new GetAssetResponseE(), callback::receiveResultgetAsset, callback::receiveErrorgetAsset);
    }

    public void startgetScheduledJobStatus(OMElement getScheduledJobStatus, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getScheduledJobStatus, new GetScheduledJobStatusResponseE(), callback::receiveResultgetScheduledJobStatus, callback::receiveErrorgetScheduledJobStatus);
    }

    public void startgetFileSnapshot(OMElement getFileSnapshot, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getFileSnapshot, new GetFileSnapshotResponseE(), callback::receiveResultgetFileSnapshot, callback::receiveErrorgetFileSnapshot);
    }

    public void startgetTranscodeTaskForJob(OMElement getTranscodeTaskForJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getTranscodeTaskForJob, new GetTranscodeTaskForJobResponseE(), callback::receiveResultgetTranscodeTaskForJob, callback::receiveErrorgetTranscodeTaskForJob);
    }

    public void startgetQCTask(OMElement getQCTask, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getQCTask, new GetQCTaskResponseE(), callback::receiveResultgetQCTask, callback::receiveErrorgetQCTask);
    }

    public void startgetJob(OMElement getJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getJob, new GetJobResponseE(), callback::receiveResultgetJob, callback::receiveErrorgetJob);
    }

    public void startmodifyScheduledJob(OMElement modifyScheduledJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(modifyScheduledJob, new ModifyScheduledJobResponseE(), callback::receiveResultmodifyScheduledJob, callback::receiveErrormodifyScheduledJob);
    }

    public void startcancelJob(OMElement cancelJob, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(cancelJob, new CancelJobResponseE(), callback::receiveResultcancelJob, callback::receiveErrorcancelJob);
    }

    public void startsetTranscodeTaskPriority(OMElement setTranscodeTaskPriority, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(setTranscodeTaskPriority, new SetTranscodeTaskPriorityResponseE(), callback::receiveResultsetTranscodeTaskPriority, callback::receiveErrorsetTranscodeTaskPriority);
    }

    public void startgetTimeZone(OMElement getTimeZone, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getTimeZone, new GetTimeZoneResponseE(), callback::receiveResultgetTimeZone, callback::receiveErrorgetTimeZone);
    }

    public void startgetResourceList(OMElement getResourceList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getResourceList, new GetResourceListResponseE(), callback::receiveResultgetResourceList, callback::receiveErrorgetResourceList);
    }

    public void startgetQCServiceList(OMElement getQCServiceList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getQCServiceList, new GetQCServiceListResponseE(), callback::receiveResultgetQCServiceList, callback::receiveErrorgetQCServiceList);
    }

    public void startgetResource(OMElement getResource, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getResource, new GetResourceResponseE(), callback::receiveResultgetResource, callback::receiveErrorgetResource);
    }

    public void startgetGroupList(OMElement getGroupList, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getGroupList, new GetGroupListResponseE(), callback::receiveResultgetGroupList, callback::receiveErrorgetGroupList);
    }

    public void startgetName(OMElement getName, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(getName, new GetNameResponseE(), callback::receiveResultgetName, callback::receiveErrorgetName);
    }

    /**
     * As in every start method here, the names follow one rule: start, receiveResult and
     * receiveError each followed by the operation name, as in receiveResultmoveFileSnapshotFile.
     * The test finds start methods by that rule, so an added operation needs all three names to
     * match.
     */
    public void startmoveFileSnapshotFile(OMElement moveFileSnapshotFile, final TranscodeMgrWSServiceCallbackHandler callback) {
        start(moveFileSnapshotFile, new MoveFileSnapshotFileResponseE(), callback::receiveResultmoveFileSnapshotFile, callback::receiveErrormoveFileSnapshotFile);
    }

    /**
     * The answer of an operation: the element that the service sent as the SOAP body.
     */
    public abstract static class Response {
        /**
         * Set only by onMessage in start, with the first child element of the answer's body, and
         * null until then. It is package-private so the stub can fill it without a public setter.
         */
        OMElement element;

        /**
         * Returns the raw answer element, for example the getProjectResponse element for
         * getProject. No subclass parses it, so callers read its children themselves.
         */
        public OMElement getElement() {
            return element;
        }
    }

    /**
     * The subclasses add nothing. Each only gives one operation's result method a parameter type
     * of its own, so a handler cannot be handed another operation's answer type by mistake.
     */
    public static class GetProjectResponseE extends Response {}
    public static class DeleteAssetResponseE extends Response {}
    public static class SetResourceOnlineResponseE extends Response {}
    public static class GetScheduledJobResponseE extends Response {}
    public static class DeleteScheduledJobResponseE extends Response {}
    public static class GetAboutResponseE extends Response {}
    public static class GetGroupResponseE extends Response {}
    public static class GetDomainResponseE extends Response {}
    public static class GetScriptListResponseE extends Response {}
    public static class GetWatchFolderListResponseE extends Response {}
    public static class GetScheduledJobStatusListResponseE extends Response {}
    public static class GetJobsForTranscodeTaskResponseE extends Response {}
    public static class GetProjectListResponseE extends Response {}
    public static class SubmitTranscodeTaskResponseE extends Response {}
    public static class CancelTranscodeTaskResponseE extends Response {}
    public static class GetScheduledJobListResponseE extends Response {}
    public static class FindAssetsResponseE extends Response {}
    public static class SetGroupRuntimeEnvironmentResponseE extends Response {}
    public static class GetQCServiceResponseE extends Response {}
    public static class GetVersionResponseE extends Response {}
    public static class GetMediaPropertiesResponseE extends Response {}
    public static class AddAssetResponseE extends Response {}
    public static class ExportAssetResponseE extends Response {}
    public static class GetActiveJobsListResponseE extends Response {}
    public static class GetAssetProfilesResponseE extends Response {}
    public static class GetTranscodeRequestResponseE extends Response {}
    public static class FindTranscodeTasksResponseE extends Response {}
    public static class ModifyAssetResponseE extends Response {}
    public static class AddScheduledJobResponseE extends Response {}
    public static class GetMetadataDefinitionResponseE extends Response {}
    public static class GetTranscodeTaskResponseE extends Response {}
    public static class GetAssetResponseE extends Response {}
    public static class GetScheduledJobStatusResponseE extends Response {}
    public static class GetFileSnapshotResponseE extends Response {}
    public static class GetTranscodeTaskForJobResponseE extends Response {}
    public static class GetQCTaskResponseE extends Response {}
    public static class GetJobResponseE extends Response {}
    public static class ModifyScheduledJobResponseE extends Response {}
    public static class CancelJobResponseE extends Response {}
    public static class SetTranscodeTaskPriorityResponseE extends Response {}
    public static class GetTimeZoneResponseE extends Response {}
    public static class GetResourceListResponseE extends Response {}
    public static class GetQCServiceListResponseE extends Response {}
    public static class GetResourceResponseE extends Response {}
    public static class GetGroupListResponseE extends Response {}
    public static class GetNameResponseE extends Response {}
    public static class MoveFileSnapshotFileResponseE extends Response {}
}
