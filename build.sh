#!/bin/sh
# Builds both plugins against the Bukkit stand-in in stubs/, then plays every tests/*.txt on it.
set -e
export LC_ALL=C.UTF-8
rm -rf target
javac --release 8 -d target/bukkit $(find stubs -name '*.java')
for dir in 001_floorblocks 002_smitesword; do
	name=${dir#*_}
	javac --release 8 -cp target/bukkit -d target/$name $(find $dir/src/main/java -name '*.java')
	jar cf target/$name.jar -C target/$name . -C $dir/src/main/resources .
done
passed=0 failed=0
for test in tests/*.txt; do
	if java -cp target/bukkit:target/floorblocks.jar:target/smitesword.jar org.bukkit.Server < $test | diff ${test%.txt}.out -; then
		passed=$((passed + 1))
	else
		failed=$((failed + 1))
	fi
done
echo "$passed passed, $failed failed"
[ $failed -eq 0 ]
