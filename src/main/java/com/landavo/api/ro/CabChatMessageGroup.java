package com.landavo.api.ro;

import java.util.ArrayList;

/**
 * Chat group as sent by the server; the lists start empty, never null.
 */
public class CabChatMessageGroup
{
	//group ID
	public int groupId = 0;
	//group name
	public String name = "";
	//context type
	public String contextType = "";
	//context ID
	public String contextId = "";
	//last sequence for all messages in the group
	public int lastSequence = 0;
	//list of message summaries
	public ArrayList<CabChatMessageSummary> messageSummaries = new ArrayList<CabChatMessageSummary>();
	//list of Chat user
	public ArrayList<CabChatUser> members = new ArrayList<CabChatUser>();

}
