/* Stand-in for the host server's group service: the dynamic groups ALL_ENDPOINTS
   (every recorded system) and, of the operating systems only, AGENTLESS, PLATFORM_AGENT and
   COMMON_AGENT. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupService implements IGroupService {

    public static final String ALL_ENDPOINTS = "ALL_ENDPOINTS";
    public static final String AGENTLESS = "AGENTLESS";
    public static final String PLATFORM_AGENT = "PLATFORM_AGENT";
    public static final String COMMON_AGENT = "COMMON_AGENT";

    private final Map<String, Group> groups = new LinkedHashMap<String, Group>();

    GroupService(ManageableElementService elements) {
        groups.put(ALL_ENDPOINTS, new Group(ALL_ENDPOINTS, null, elements));
        groups.put(AGENTLESS, new Group(AGENTLESS, Endpoint.NO_AGENT, elements));
        groups.put(PLATFORM_AGENT, new Group(PLATFORM_AGENT, Endpoint.PLATFORM_AGENT, elements));
        groups.put(COMMON_AGENT, new Group(COMMON_AGENT, Endpoint.COMMON_AGENT, elements));
    }

    public IGroup getByGroupID(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    /** A group whose members are the recorded systems (the operating systems of one agent type, when given), read live. */
    public static final class Group implements IGroup {
        private final String id;
        private final String agentType;
        private final ManageableElementService elements;

        Group(String id, String agentType, ManageableElementService elements) {
            this.id = id;
            this.agentType = agentType;
            this.elements = elements;
        }

        public int getMemberCount() {
            return members().size();
        }

        public List<Long> getGroupMemberIdentifiers() {
            List<Long> ids = new ArrayList<Long>();
            for (Endpoint e : members()) {
                ids.add(Long.valueOf(e.getObjectID()));
            }
            return ids;
        }

        public List<IManageableElement> getTargets() {
            return new ArrayList<IManageableElement>(members());
        }

        private List<Endpoint> members() {
            List<Endpoint> list = new ArrayList<Endpoint>();
            for (Endpoint e : elements.getEndpoints()) {
                if (agentType == null || (agentType.equals(e.getAgentType())
                        && ResourceTypes.OPERATING_SYSTEM.equals(e.getResourceType()))) {
                    list.add(e);
                }
            }
            return list;
        }

        @Override
        public String toString() {
            return "Group " + id;
        }
    }
}
