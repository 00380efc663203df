package sichern

import org.json.JSONException

/**
 * The spoofed SIM configuration (sim.json) could not be read or parsed. A JSONException, so callers
 * that fall back on a bad file catch it with the parse errors.
 */
class SimSpoofException(message: String) : JSONException(message)
