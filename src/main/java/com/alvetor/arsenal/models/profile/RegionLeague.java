package com.alvetor.arsenal.models.profile;

/**
 * A region with its leagues as stored in the notification settings kept on the device; the same
 * shape as a LeagueType.
 */
public class RegionLeague extends LeagueType {
}
