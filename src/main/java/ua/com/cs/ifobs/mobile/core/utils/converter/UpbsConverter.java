/*
 * Turns a flat list of billers into a tree of regions, each holding groups, each holding billers.
 * convertUpbsBeansToRegionDtoList walks the list once and creates regions on first sight of their
 * id. Region.group finds or creates the Group for a source group's id, so one region never holds
 * two Group objects with the same id. Insertion-ordered maps and sets keep regions and groups in
 * the order they first appear in the input.
 */
package ua.com.cs.ifobs.mobile.core.utils.converter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.BillerDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.GroupDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.RegionDTO;

/**
 * Builds the region/group/biller tree from the flat UPBS biller list.
 */
public final class UpbsConverter {

    private UpbsConverter() {
    }

    /**
     * Each biller goes into every region of its regionsId, under each of its groups. Regions are
     * named by their id, since the biller list carries no region names. Items that are not
     * BillerDTO are skipped.
     */
    public static List<RegionDTO> convertUpbsBeansToRegionDtoList(List<?> beans) {
        // Keyed by region id; LinkedHashMap keeps the order in which each region id first appears
        // among the billers.
        Map<String, Region> regions = new LinkedHashMap<>();
        if (beans != null) {
            for (Object bean : beans) {
                if (!(bean instanceof BillerDTO)) {
                    continue;
                }
                BillerDTO biller = (BillerDTO) bean;
                // A biller with no region ids or no groups has no place in the tree and is left
                // out; a null list of beans yields an empty result.
                if (biller.getRegionsId() == null || biller.getGroups() == null) {
                    continue;
                }
                for (String regionId : biller.getRegionsId()) {
                    // computeIfAbsent builds a Region only for an unseen id, so every biller
                    // naming that id lands in the same Region object.
                    Region region = regions.computeIfAbsent(regionId, Region::new);
                    for (GroupDTO source : biller.getGroups()) {
                        // The Group is looked up per region, so a biller in regions 1 and 2 under
                        // groups A and B is added to four billers lists, one per region and group
                        // pair.
                        region.group(source).getBillers().add(biller);
                    }
                }
            }
        }
        // Copies the region values into a new list, so changing the returned list leaves the map
        // untouched.
        return new ArrayList<>(regions.values());
    }

    /**
     * RegionDTO built by this converter; its name starts equal to its id and its all flag starts
     * FALSE.
     */
    private static final class Region implements RegionDTO {
        private String id;
        private String name;
        private Boolean all = Boolean.FALSE;
        private Set<GroupDTO> groups = new LinkedHashSet<>();
        /**
         * Lookup index beside groups: groups is the set callers see, groupsById finds an existing
         * Group by id, and group() adds each new Group to both.
         */
        private final Map<String, Group> groupsById = new LinkedHashMap<>();

        Region(String id) {
            this.id = id;
            this.name = id;
        }

        /**
         * The name comes from the first source group seen with an id; later sources with that id
         * but another name leave it unchanged.
         */
        Group group(GroupDTO source) {
            Group group = groupsById.get(source.getId());
            if (group == null) {
                group = new Group(source.getId(), source.getName());
                groupsById.put(source.getId(), group);
                groups.add(group);
            }
            return group;
        }

        @Override public String getId() { return id; }
        @Override public void setId(String id) { this.id = id; }
        @Override public String getName() { return name; }
        @Override public void setName(String name) { this.name = name; }
        @Override public Boolean isAll() { return all; }
        @Override public void setAll(Boolean isAll) { this.all = isAll; }
        @Override public Set<GroupDTO> getGroups() { return groups; }
        @Override public void setGroups(Set<GroupDTO> groups) { this.groups = groups; }
    }

    /**
     * GroupDTO whose billers list the converter fills in place through getBillers.
     */
    private static final class Group implements GroupDTO {
        private String id;
        private String name;
        private List<BillerDTO> billers = new ArrayList<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override public String getId() { return id; }
        @Override public void setId(String id) { this.id = id; }
        @Override public String getName() { return name; }
        @Override public void setName(String name) { this.name = name; }
        @Override public List<BillerDTO> getBillers() { return billers; }
        @Override public void setBillers(List<BillerDTO> billers) { this.billers = billers; }
    }
}
