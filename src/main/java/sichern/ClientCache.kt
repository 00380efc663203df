package sichern

/**
 * The API gateway's header source that SecureNetApi keeps for all its gateway requests: the
 * gateway headers of ApiHeaderProvider, with the routing id read once per instance.
 */
class ClientCache : ApiHeaderProvider()
