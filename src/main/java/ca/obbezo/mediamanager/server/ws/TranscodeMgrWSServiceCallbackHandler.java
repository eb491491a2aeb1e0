package ca.obbezo.mediamanager.server.ws;

/**
 *  TranscodeMgrWSServiceCallbackHandler Callback class, Users can extend
 *  this class and implement their own receiveResult and
 *  receiveError methods.
 */
public abstract class TranscodeMgrWSServiceCallbackHandler {
    /**
     * Every receiveResult and receiveError method below has an empty body, so a result or an error
     * reaches the caller only through a subclass that overrides the matching method. An error
     * whose handler is not overridden is dropped without trace. This field holds the caller's
     * object by reference and is never copied, so changes the caller makes to that object later
     * are seen here. It is protected, so a subclass can read it directly or replace it after
     * construction.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the
     * appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public TranscodeMgrWSServiceCallbackHandler(Object clientData) {
        // The argument is stored as given with no check, so passing null leaves the handler in the
        // same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public TranscodeMgrWSServiceCallbackHandler() {
        // This assignment only restates the default a reference field already has. It makes plain
        // that getClientData returns null for handlers built this way, so overrides that read the
        // client data must allow for null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // This returns the field's current value, not a snapshot taken at construction. A subclass
        // that reassigned clientData will see its own value here, and the caller's object is
        // returned without copying.
        return clientData;
    }

    /**
     * call back method for getProject method
     */
    public void receiveResultgetProject(
        TranscodeMgrWSServiceStub.GetProjectResponseE result) {}

    /**
     * Error handler for getProject method
     */
    public void receiveErrorgetProject(Exception e) {}

    /**
     * call back method for deleteAsset method
     */
    public void receiveResultdeleteAsset(
        TranscodeMgrWSServiceStub.DeleteAssetResponseE result) {}

    /**
     * Error handler for deleteAsset method
     */
    public void receiveErrordeleteAsset(Exception e) {}

    /**
     * call back method for setResourceOnline method
     */
    public void receiveResultsetResourceOnline(
        TranscodeMgrWSServiceStub.SetResourceOnlineResponseE result) {}

    /**
     * Error handler for setResourceOnline method
     */
    public void receiveErrorsetResourceOnline(Exception e) {}

    /**
     * call back method for getScheduledJob method
     */
    public void receiveResultgetScheduledJob(
        TranscodeMgrWSServiceStub.GetScheduledJobResponseE result) {}

    /**
     * Error handler for getScheduledJob method
     */
    public void receiveErrorgetScheduledJob(Exception e) {}

    /**
     * call back method for deleteScheduledJob method
     */
    public void receiveResultdeleteScheduledJob(
        TranscodeMgrWSServiceStub.DeleteScheduledJobResponseE result) {}

    /**
     * Error handler for deleteScheduledJob method
     */
    public void receiveErrordeleteScheduledJob(Exception e) {}

    /**
     * call back method for getAbout method
     */
    public void receiveResultgetAbout(
        TranscodeMgrWSServiceStub.GetAboutResponseE result) {}

    /**
     * Error handler for getAbout method
     */
    public void receiveErrorgetAbout(Exception e) {}

    /**
     * call back method for getGroup method
     */
    public void receiveResultgetGroup(
        TranscodeMgrWSServiceStub.GetGroupResponseE result) {}

    /**
     * Error handler for getGroup method
     */
    public void receiveErrorgetGroup(Exception e) {}

    /**
     * call back method for getDomain method
     */
    public void receiveResultgetDomain(
        TranscodeMgrWSServiceStub.GetDomainResponseE result) {}

    /**
     * Error handler for getDomain method
     */
    public void receiveErrorgetDomain(Exception e) {}

    /**
     * call back method for getScriptList method
     */
    public void receiveResultgetScriptList(
        TranscodeMgrWSServiceStub.GetScriptListResponseE result) {}

    /**
     * Error handler for getScriptList method
     */
    public void receiveErrorgetScriptList(Exception e) {}

    /**
     * call back method for getWatchFolderList method
     */
    public void receiveResultgetWatchFolderList(
        TranscodeMgrWSServiceStub.GetWatchFolderListResponseE result) {}

    /**
     * Error handler for getWatchFolderList method
     */
    public void receiveErrorgetWatchFolderList(Exception e) {}

    /**
     * call back method for getScheduledJobStatusList method
     */
    public void receiveResultgetScheduledJobStatusList(
        TranscodeMgrWSServiceStub.GetScheduledJobStatusListResponseE result) {}

    /**
     * Error handler for getScheduledJobStatusList method
     */
    public void receiveErrorgetScheduledJobStatusList(Exception e) {}

    /**
     * call back method for getJobsForTranscodeTask method
     */
    public void receiveResultgetJobsForTranscodeTask(
        TranscodeMgrWSServiceStub.GetJobsForTranscodeTaskResponseE result) {}

    /**
     * Error handler for getJobsForTranscodeTask method
     */
    public void receiveErrorgetJobsForTranscodeTask(Exception e) {}

    /**
     * call back method for getProjectList method
     */
    public void receiveResultgetProjectList(
        TranscodeMgrWSServiceStub.GetProjectListResponseE result) {}

    /**
     * Error handler for getProjectList method
     */
    public void receiveErrorgetProjectList(Exception e) {}

    /**
     * call back method for submitTranscodeTask method
     */
    public void receiveResultsubmitTranscodeTask(
        TranscodeMgrWSServiceStub.SubmitTranscodeTaskResponseE result) {}

    /**
     * Error handler for submitTranscodeTask method
     */
    public void receiveErrorsubmitTranscodeTask(Exception e) {}

    /**
     * call back method for cancelTranscodeTask method
     */
    public void receiveResultcancelTranscodeTask(
        TranscodeMgrWSServiceStub.CancelTranscodeTaskResponseE result) {}

    /**
     * Error handler for cancelTranscodeTask method
     */
    public void receiveErrorcancelTranscodeTask(Exception e) {}

    /**
     * call back method for getScheduledJobList method
     */
    public void receiveResultgetScheduledJobList(
        TranscodeMgrWSServiceStub.GetScheduledJobListResponseE result) {}

    /**
     * Error handler for getScheduledJobList method
     */
    public void receiveErrorgetScheduledJobList(Exception e) {}

    /**
     * call back method for findAssets method
     */
    public void receiveResultfindAssets(
        TranscodeMgrWSServiceStub.FindAssetsResponseE result) {}

    /**
     * Error handler for findAssets method
     */
    public void receiveErrorfindAssets(Exception e) {}

    /**
     * call back method for setGroupRuntimeEnvironment method
     */
    public void receiveResultsetGroupRuntimeEnvironment(
        TranscodeMgrWSServiceStub.SetGroupRuntimeEnvironmentResponseE result) {}

    /**
     * Error handler for setGroupRuntimeEnvironment method
     */
    public void receiveErrorsetGroupRuntimeEnvironment(Exception e) {}

    /**
     * call back method for getQCService method
     */
    public void receiveResultgetQCService(
        TranscodeMgrWSServiceStub.GetQCServiceResponseE result) {}

    /**
     * Error handler for getQCService method
     */
    public void receiveErrorgetQCService(Exception e) {}

    /**
     * call back method for getVersion method
     */
    public void receiveResultgetVersion(
        TranscodeMgrWSServiceStub.GetVersionResponseE result) {}

    /**
     * Error handler for getVersion method
     */
    public void receiveErrorgetVersion(Exception e) {}

    /**
     * call back method for getMediaProperties method
     */
    public void receiveResultgetMediaProperties(
        TranscodeMgrWSServiceStub.GetMediaPropertiesResponseE result) {}

    /**
     * Error handler for getMediaProperties method
     */
    public void receiveErrorgetMediaProperties(Exception e) {}

    /**
     * call back method for addAsset method
     */
    public void receiveResultaddAsset(
        TranscodeMgrWSServiceStub.AddAssetResponseE result) {}

    /**
     * Error handler for addAsset method
     */
    public void receiveErroraddAsset(Exception e) {}

    /**
     * call back method for exportAsset method
     */
    public void receiveResultexportAsset(
        TranscodeMgrWSServiceStub.ExportAssetResponseE result) {}

    /**
     * Error handler for exportAsset method
     */
    public void receiveErrorexportAsset(Exception e) {}

    /**
     * call back method for getActiveJobsList method
     */
    public void receiveResultgetActiveJobsList(
        TranscodeMgrWSServiceStub.GetActiveJobsListResponseE result) {}

    /**
     * Error handler for getActiveJobsList method
     */
    public void receiveErrorgetActiveJobsList(Exception e) {}

    /**
     * call back method for getAssetProfiles method
     */
    public void receiveResultgetAssetProfiles(
        TranscodeMgrWSServiceStub.GetAssetProfilesResponseE result) {}

    /**
     * Error handler for getAssetProfiles method
     */
    public void receiveErrorgetAssetProfiles(Exception e) {}

    /**
     * call back method for getTranscodeRequest method
     */
    public void receiveResultgetTranscodeRequest(
        TranscodeMgrWSServiceStub.GetTranscodeRequestResponseE result) {}

    /**
     * Error handler for getTranscodeRequest method
     */
    public void receiveErrorgetTranscodeRequest(Exception e) {}

    /**
     * call back method for findTranscodeTasks method
     */
    public void receiveResultfindTranscodeTasks(
        TranscodeMgrWSServiceStub.FindTranscodeTasksResponseE result) {}

    /**
     * Error handler for findTranscodeTasks method
     */
    public void receiveErrorfindTranscodeTasks(Exception e) {}

    /**
     * call back method for modifyAsset method
     */
    public void receiveResultmodifyAsset(
        TranscodeMgrWSServiceStub.ModifyAssetResponseE result) {}

    /**
     * Error handler for modifyAsset method
     */
    public void receiveErrormodifyAsset(Exception e) {}

    /**
     * call back method for addScheduledJob method
     */
    public void receiveResultaddScheduledJob(
        TranscodeMgrWSServiceStub.AddScheduledJobResponseE result) {}

    /**
     * Error handler for addScheduledJob method
     */
    public void receiveErroraddScheduledJob(Exception e) {}

    /**
     * call back method for getMetadataDefinition method
     */
    public void receiveResultgetMetadataDefinition(
        TranscodeMgrWSServiceStub.GetMetadataDefinitionResponseE result) {}

    /**
     * Error handler for getMetadataDefinition method
     */
    public void receiveErrorgetMetadataDefinition(Exception e) {}

    /**
     * call back method for getTranscodeTask method
     */
    public void receiveResultgetTranscodeTask(
        TranscodeMgrWSServiceStub.GetTranscodeTaskResponseE result) {}

    /**
     * Error handler for getTranscodeTask method
     */
    public void receiveErrorgetTranscodeTask(Exception e) {}

    /**
     * call back method for getAsset method
     */
    public void receiveResultgetAsset(
        TranscodeMgrWSServiceStub.GetAssetResponseE result) {}

    /**
     * Error handler for getAsset method
     */
    public void receiveErrorgetAsset(Exception e) {}

    /**
     * call back method for getScheduledJobStatus method
     */
    public void receiveResultgetScheduledJobStatus(
        TranscodeMgrWSServiceStub.GetScheduledJobStatusResponseE result) {}

    /**
     * Error handler for getScheduledJobStatus method
     */
    public void receiveErrorgetScheduledJobStatus(Exception e) {}

    /**
     * call back method for getFileSnapshot method
     */
    public void receiveResultgetFileSnapshot(
        TranscodeMgrWSServiceStub.GetFileSnapshotResponseE result) {}

    /**
     * Error handler for getFileSnapshot method
     */
    public void receiveErrorgetFileSnapshot(Exception e) {}

    /**
     * call back method for getTranscodeTaskForJob method
     */
    public void receiveResultgetTranscodeTaskForJob(
        TranscodeMgrWSServiceStub.GetTranscodeTaskForJobResponseE result) {}

    /**
     * Error handler for getTranscodeTaskForJob method
     */
    public void receiveErrorgetTranscodeTaskForJob(Exception e) {}

    /**
     * call back method for getQCTask method
     */
    public void receiveResultgetQCTask(
        TranscodeMgrWSServiceStub.GetQCTaskResponseE result) {}

    /**
     * Error handler for getQCTask method
     */
    public void receiveErrorgetQCTask(Exception e) {}

    /**
     * call back method for getJob method
     */
    public void receiveResultgetJob(
        TranscodeMgrWSServiceStub.GetJobResponseE result) {}

    /**
     * Error handler for getJob method
     */
    public void receiveErrorgetJob(Exception e) {}

    /**
     * call back method for modifyScheduledJob method
     */
    public void receiveResultmodifyScheduledJob(
        TranscodeMgrWSServiceStub.ModifyScheduledJobResponseE result) {}

    /**
     * Error handler for modifyScheduledJob method
     */
    public void receiveErrormodifyScheduledJob(Exception e) {}

    /**
     * call back method for cancelJob method
     */
    public void receiveResultcancelJob(
        TranscodeMgrWSServiceStub.CancelJobResponseE result) {}

    /**
     * Error handler for cancelJob method
     */
    public void receiveErrorcancelJob(Exception e) {}

    /**
     * call back method for setTranscodeTaskPriority method
     */
    public void receiveResultsetTranscodeTaskPriority(
        TranscodeMgrWSServiceStub.SetTranscodeTaskPriorityResponseE result) {}

    /**
     * Error handler for setTranscodeTaskPriority method
     */
    public void receiveErrorsetTranscodeTaskPriority(Exception e) {}

    /**
     * call back method for getTimeZone method
     */
    public void receiveResultgetTimeZone(
        TranscodeMgrWSServiceStub.GetTimeZoneResponseE result) {}

    /**
     * Error handler for getTimeZone method
     */
    public void receiveErrorgetTimeZone(Exception e) {}

    /**
     * call back method for getResourceList method
     */
    public void receiveResultgetResourceList(
        TranscodeMgrWSServiceStub.GetResourceListResponseE result) {}

    /**
     * Error handler for getResourceList method
     */
    public void receiveErrorgetResourceList(Exception e) {}

    /**
     * call back method for getQCServiceList method
     */
    public void receiveResultgetQCServiceList(
        TranscodeMgrWSServiceStub.GetQCServiceListResponseE result) {}

    /**
     * Error handler for getQCServiceList method
     */
    public void receiveErrorgetQCServiceList(Exception e) {}

    /**
     * call back method for getResource method
     */
    public void receiveResultgetResource(
        TranscodeMgrWSServiceStub.GetResourceResponseE result) {}

    /**
     * Error handler for getResource method
     */
    public void receiveErrorgetResource(Exception e) {}

    /**
     * call back method for getGroupList method
     */
    public void receiveResultgetGroupList(
        TranscodeMgrWSServiceStub.GetGroupListResponseE result) {}

    /**
     * Error handler for getGroupList method
     */
    public void receiveErrorgetGroupList(Exception e) {}

    /**
     * call back method for getName method
     */
    public void receiveResultgetName(
        TranscodeMgrWSServiceStub.GetNameResponseE result) {}

    /**
     * Error handler for getName method
     */
    public void receiveErrorgetName(Exception e) {}

    /**
     * call back method for moveFileSnapshotFile method
     */
    public void receiveResultmoveFileSnapshotFile(
        TranscodeMgrWSServiceStub.MoveFileSnapshotFileResponseE result) {}

    /**
     * Error handler for moveFileSnapshotFile method
     */
    public void receiveErrormoveFileSnapshotFile(Exception e) {}
}
