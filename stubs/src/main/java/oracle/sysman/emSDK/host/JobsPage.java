/* Stand-in for the console's job pages: lists jobs with their status and output, submits a job of a
   type with parameters, and runs a scheduled job now (page path "jobs"). */
package oracle.sysman.emSDK.host;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class JobsPage extends PageHandler
{
  private static final String PARAM_PREFIX = "param.";

  /** event=submit (jobName, jobType, description, targetName, targetType, param.NAME=value) or
      event=runNow (jobId). */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    try
    {
      if ("submit".equals(event))
      {
        if (request.getParameter("jobName") == null || request.getParameter("jobType") == null)
          throw new IllegalArgumentException("submit needs jobName and jobType");
        List<Parameter> params = new ArrayList<Parameter>();
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
        {
          String name = (String) e.nextElement();
          if (name.startsWith(PARAM_PREFIX))
            params.add(new Parameter(name.substring(PARAM_PREFIX.length()), request.getParameter(name)));
        }
        Target[] targets = request.getParameter("targetName") == null ? new Target[0]
          : new Target[] { new Target(request.getParameter("targetName"),
                                      request.getParameter("targetType")) };
        Connection conn = new ConnectionService().getConnection(request);
        try
        {
          String[] ids = JobManager.instance().submitJob(conn, request.getParameter("jobName"),
            request.getParameter("jobType"), request.getParameter("description"), targets,
            params.toArray(new Parameter[params.size()]));
          request.setAttribute("submittedJobId", ids[0]);
        }
        finally
        {
          conn.close();
        }
      }
      else if ("runNow".equals(event))
      {
        request.setAttribute("executionId", JobManager.instance().runNow(request.getParameter("jobId")));
      }
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    catch (IllegalArgumentException e)
    {
      showMessageWithDetails(pageInfo, "error", e.getMessage(), null, null, null);
    }
    return null;
  }

  /** All jobs, and the one named by jobId with its executions and output. */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    try
    {
      request.setAttribute("jobs", JobManager.instance().listJobs());
      String jobId = request.getParameter("jobId");
      if (jobId == null)
        jobId = (String) request.getAttribute("submittedJobId");
      if (jobId != null)
        request.setAttribute("job", JobManager.instance().getJob(jobId));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    return null;
  }
}
