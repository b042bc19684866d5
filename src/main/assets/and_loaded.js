// and_loaded.js: placeholder for this page script, which is not in the source; the page engine here is a stand-in.
