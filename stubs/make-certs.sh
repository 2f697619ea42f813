#!/usr/bin/env bash
# Makes the self-signed certificate of the local stand-in servers (src/main/java/stubs/server) for their three
# host names, once per target folder: stubs-server.p12 (key and certificate, loaded by the server) and
# stubs-trust.p12 (the certificate alone, the tests' -Djavax.net.ssl.trustStore). Password: changeit.
# Usage: make-certs.sh <keytool> <target folder>
set -e
keytool=$1
out=$2
[ -f "$out/stubs-trust.p12" ] && [ -f "$out/stubs-server.p12" ] && exit 0
mkdir -p "$out"
rm -f "$out/stubs-server.p12" "$out/stubs-server.crt" "$out/stubs-trust.p12"
"$keytool" -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=aip.baidubce.com" \
  -ext "SAN=dns:aip.baidubce.com,dns:resource.example,dns:resource.datahost.example" \
  -storetype PKCS12 -keystore "$out/stubs-server.p12" -storepass changeit -keypass changeit
"$keytool" -exportcert -alias stubs -keystore "$out/stubs-server.p12" -storepass changeit -file "$out/stubs-server.crt"
"$keytool" -importcert -noprompt -alias stubs -file "$out/stubs-server.crt" -storetype PKCS12 \
  -keystore "$out/stubs-trust.p12" -storepass changeit
