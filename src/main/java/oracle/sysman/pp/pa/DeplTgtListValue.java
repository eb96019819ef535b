/*
 * Pairs a vector of chosen targets with optional credentials and a credential set name for one
 * target list.
 */
package oracle.sysman.pp.pa;

import java.util.Vector;

import oracle.sysman.emSDK.creds.JobCredRecord;

public class DeplTgtListValue
{
	Vector targets;
	JobCredRecord creds;
	String credSetName;

	public DeplTgtListValue(Vector theTargets)
	{
		// Keeps the caller's vector itself, so later changes the caller makes to it show here.
		this.targets = theTargets;
	}
	
	public void setCredentials(JobCredRecord theCreds)
	{
		this.creds = theCreds;
	}
	
	public JobCredRecord getCredentials()
	{
		return this.creds;
	}
        
        public void setCredentialSetName(String credentialSetName)
        {
                this.credSetName = credentialSetName;
        }
        
        public String getCredentialSetName()
        {
                return this.credSetName;
        }
}
